/*
 * Declares the Guava function type that maps a match to its statistic gauges.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

public interface MatchToStatistics extends Function<Match, Collection<Gauge>> {
}

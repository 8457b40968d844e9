/*
 * Contract for turning a match into form comparison gauges for both teams.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

public interface MatchToFormGauges extends Function<Match, Collection<Gauge>> {
}

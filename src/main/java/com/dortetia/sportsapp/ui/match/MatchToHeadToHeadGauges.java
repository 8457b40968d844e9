/*
 * Declares the Guava function type that maps one match to its list of head-to-head gauges.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.HeadToHeadGauge;

import java.util.List;

public interface MatchToHeadToHeadGauges extends Function<Match, List<HeadToHeadGauge>> {}

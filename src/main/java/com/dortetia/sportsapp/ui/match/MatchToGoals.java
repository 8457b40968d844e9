/*
 * Contract for turning a match into display properties for its goals.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

public interface MatchToGoals extends Function<Match, List<Property>> {
}

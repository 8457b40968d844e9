/*
 * Contract for turning a match into display properties for its cards.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

public interface MatchToCards extends Function<Match, List<Property>> {
}

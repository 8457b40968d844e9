/*
 * Declares the Guava function type that maps a match to its collection of minor detail properties.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.Collection;

public interface MatchToMinorProperties extends Function<Match, Collection<Property>> {}

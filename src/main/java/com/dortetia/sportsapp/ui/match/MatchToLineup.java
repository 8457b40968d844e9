/*
 * Declares the contract for building lineup rows for one lineup type of a match.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.LineupRow;

import java.util.List;

public interface MatchToLineup {
    List<LineupRow> apply(Lineup.Type type, Match match);
}

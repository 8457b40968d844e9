package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Team;

/**
 * Tells whether a match's home team is the app's own team, comparing team ids.
 */
public final class HomeTeamIsAppTeam {

    private HomeTeamIsAppTeam() {
    }

    /**
     * False while the app's team is not known yet (null), or when the match has no home team.
     */
    public static boolean homeTeamIsAppTeam(final Team team, final MatchListEntry match) {
        // The checks run in this order, so getHomeTeam() is never dereferenced while null.
        return team != null && match.getHomeTeam() != null && team.getId() == match.getHomeTeam().getId();
    }
}

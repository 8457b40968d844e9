package com.dortetia.sportsapp.service.match;

import android.util.Pair;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.odds.OddsFetched;

import java.util.List;

import rx.Observable;

/**
 * Matches together with their odds. Neither stream ever fails: a failed fetch just completes it
 * (the failure is posted on the bus), and a match without odds, or whose odds cannot be had, comes
 * with an absent bet offer.
 */
public interface MatchOddsService {

    /**
     * The match at this link with its odds; a cached copy may come first. Callers poll it again
     * while the match is live.
     */
    Observable<Pair<Match, OddsFetched>> fromMatch(String link, boolean refresh);

    /**
     * The team's score board matches in date order: its last played match, any live match and
     * its next match, each with its odds. Emitted once per team delivered (cached, then fetched).
     */
    Observable<List<Pair<Match, OddsFetched>>> fromTeam(boolean refresh);
}

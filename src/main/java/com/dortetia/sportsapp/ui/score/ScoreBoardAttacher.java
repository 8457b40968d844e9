/*
 * Contract for score-board views of a match, given its optional event bet offer and odds links.
 * One call returns a standalone dashboard view, and the other is handed a parent group for a
 * detail board.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.model.Betoffer;

public interface ScoreBoardAttacher {
    View createDashboardScoreBoard(Match match, Optional<Betoffer> eventBetoffer,
            Odds.Urls urls);

    void attachDetailScoreBoard(ViewGroup parent, Match match, Optional<Betoffer> eventBetoffer,
            Odds.Urls urls);
}

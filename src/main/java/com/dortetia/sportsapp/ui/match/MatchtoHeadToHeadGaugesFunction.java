package com.dortetia.sportsapp.ui.match;

import com.google.common.collect.ImmutableList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.HeadToHead;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.HeadToHeadGauge;

import java.util.List;

import javax.inject.Inject;

/**
 * Turns the head-to-head record of a match into two gauges, results (home wins, draws, away wins)
 * then goals (home goals, away goals). As with the other gauges, the app's team gets the home
 * colour on whichever side it plays. A match without a record gives no gauges.
 */
public class MatchtoHeadToHeadGaugesFunction implements MatchToHeadToHeadGauges {

    @Inject Translations translations;
    @Inject TeamProducer teamProducer;

    @Inject
    public MatchtoHeadToHeadGaugesFunction() {
    }

    @Override
    public List<HeadToHeadGauge> apply(final Match match) {
        if (!match.hasHeadToHead()) {
            // An empty immutable list, so callers need no null check.
            return ImmutableList.of();
        }
        final HeadToHead headToHead = match.getHeadToHead();
        // No team may be known yet; the away colour then goes to the home side, as when the app's
        // team plays away.
        final Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
        final int leftColorId = homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away;
        final int rightColorId = homeTeamIsAppTeam ? R.color.gauge_away : R.color.gauge_home;

        // Values stay home on the left and away on the right; only the colours swap.
        return ImmutableList.of(
                new HeadToHeadGauge(leftColorId, translations.getTranslation(R.string.match_head_to_head_results_title),
                        headToHead.getHomeWins(), headToHead.getDraws(), headToHead.getAwayWins(), rightColorId),
                new HeadToHeadGauge(leftColorId, translations.getTranslation(R.string.match_head_to_head_goals_title),
                        headToHead.getHomeGoals(), 0, headToHead.getAwayGoals(), rightColorId));
    }
}

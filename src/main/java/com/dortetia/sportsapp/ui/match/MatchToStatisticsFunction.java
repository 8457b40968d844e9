/*
 * Turns each of a match's statistics into a gauge that holds a translated title and the home and
 * away values, in the order the match lists them.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchStatistics;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

import javax.inject.Inject;

public class MatchToStatisticsFunction implements MatchToStatistics {

    @Inject TeamProducer teamProducer;
    @Inject Translations translations;

    @Override public Collection<Gauge> apply(Match match) {
        return Collections3.transform(match.getStatistics(), toGauge(match));
    }

    private Function<MatchStatistics, Gauge> toGauge(final Match match) {
        // The team and the side flag are computed once per apply call and shared by every gauge of
        // that call.
        final Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
        return new Function<MatchStatistics, Gauge>() {
            @Override public Gauge apply(MatchStatistics input) {
                // The first colour sits beside the home value and the last beside the away value.
                // The two branches swap them so that whichever side is the app team gets
                // gauge_home.
                return new Gauge(homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away,
                        input.getType().getTitle(translations),
                        input.getHomeValue(),
                        input.getAwayValue(),
                        homeTeamIsAppTeam ? R.color.gauge_away : R.color.gauge_home);
            }
        };
    }

}

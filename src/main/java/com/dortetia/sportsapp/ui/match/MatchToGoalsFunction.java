/*
 * Turns a match's goals into display rows in time order, one Property per goal, each placed on the
 * home or away side. apply sorts a copy of the goals by their ordering time, then maps each one
 * through a function built by toProperty. That function fetches the app's team once per call and
 * decides whether the home side is that team. Only goals on the app team's side get a click
 * listener; tapping one selects the scorer in the shared player list and posts a player-detail
 * event on the bus.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.Timed;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

import javax.inject.Inject;

public class MatchToGoalsFunction implements MatchToGoals {

    @Inject PlayerMasterData playerMasterData;
    @Inject TeamProducer teamProducer;
    @Inject Bus bus;

    @Override public List<Property> apply(Match match) {
        // sortedCopy leaves the match's own goal list untouched. Goals with equal ordering times
        // keep their original relative order because the sort is stable.
        List<Goal> goals = Ordering.natural()
                .onResultOf(Timed.GET_ORDERING_TIME)
                .sortedCopy(match.getGoals());
        return Collections3.transform(goals, toProperty(match));
    }

    private Function<Goal, Property> toProperty(final Match match) {
        final Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
        return new Function<Goal, Property>() {
            @Override public Property apply(Goal goal) {
                boolean homeGoal = goal.isHome(match.getHomeTeam());
                String time = goal.getTime().toFormattedString();
                String name = goal.getPlayer().getName();
                String score = goal.getScore().toFormattedString();
                // Home rows take time, name and score in that order and away rows the reverse,
                // mirroring the two sides. The listener is attached only on whichever side is the
                // app team; the other side gets null.
                return homeGoal
                        ? Property.homeGoal(time, name, score, homeTeamIsAppTeam
                        ? createOnClickListener(team, match, goal.getPlayer()) : null)
                        : Property.awayGoal(score, name, time, !homeTeamIsAppTeam
                        ? createOnClickListener(team, match, goal.getPlayer()) : null);
            }
        };
    }

    private View.OnClickListener createOnClickListener(final Team team, final Match match, final Player player) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (team.hasPlayer(player.getId())) {
                    playerMasterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
                        @Override public boolean apply(PlayerListEntry input) {
                            return input.getId() == player.getId();
                        }
                    });
                    bus.post(new DisplayPlayerDetail(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine())));
                }
            }
        };
    }

}

/*
 * Builds the rows of a side-by-side lineup table for one lineup type. apply asks the type for each
 * team's player map, sorts the players of each present map by shirt number, and walks both lists
 * in step, so row n pairs the n-th home and n-th away player. When one side runs out first, its
 * slot is null in the remaining rows. Click listeners go only on the app team's side. A click
 * selects that player in the shared player list and posts a player-detail event.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.LineupRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MatchToLineupFunction implements MatchToLineup {

    @Inject PlayerMasterData playerMasterData;
    @Inject TeamProducer teamProducer;
    @Inject Bus bus;

    @Override public List<LineupRow> apply(Lineup.Type type, Match match) {
        Team team = teamProducer.produceTeam();
        boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);

        List<LineupRow> result = new ArrayList<>();

        // An absent Optional means there is no lineup of this type for that team. It becomes an
        // empty iterator, so the loop below still emits the other team's rows.
        Optional<Map<Integer, Player>> nullableHomeLineup = type.apply(match.getHomeLineup());
        Optional<Map<Integer, Player>> nullableAwayLineup = type.apply(match.getAwayLineup());
        Iterator<Player> homeIterator = nullableHomeLineup.isPresent()
                ? sorted(nullableHomeLineup.get().values()).iterator()
                : Collections.<Player>emptyIterator();
        Iterator<Player> awayIterator = nullableAwayLineup.isPresent()
                ? sorted(nullableAwayLineup.get().values()).iterator()
                : Collections.<Player>emptyIterator();

        // Example: 11 home and 9 away players give 11 rows, and the last two have a null away
        // player.
        while (homeIterator.hasNext() || awayIterator.hasNext()) {
            Player homePlayer = homeIterator.hasNext() ? homeIterator.next() : null;
            Player awayPlayer = awayIterator.hasNext() ? awayIterator.next() : null;
            View.OnClickListener onClickListenerHome = homeTeamIsAppTeam ? createOnClickListener(team, match, homePlayer) : null;
            View.OnClickListener onClickListenerAway = !homeTeamIsAppTeam ? createOnClickListener(team, match, awayPlayer) : null;
            new DisplayPlayerDetail();
            result.add(new LineupRow(onClickListenerHome, homePlayer, awayPlayer, onClickListenerAway));
        }

        return result;
    }

    /**
     * Copies the players before sorting, so the map's values view itself is not reordered.
     */
    private static Collection<Player> sorted(Collection<Player> players) {
        List<Player> result = Lists.newArrayList(players);
        Collections.sort(result, Player.COMPARE_BY_SHIRT_NUMBER);
        return result;
    }

    private View.OnClickListener createOnClickListener(final Team team, final Match match, final Player player) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only players that the app team reports through hasPlayer trigger navigation;
                // clicks on any other player do nothing.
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

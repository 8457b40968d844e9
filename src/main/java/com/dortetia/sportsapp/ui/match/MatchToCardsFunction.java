/*
 * Turns a match's cards into Property rows, sorted by ordering time, each marked as home or away.
 * apply() sorts a copy of the cards and maps each one through a function built once per match.
 * Cards from the app team's side of the match get a click listener, and the others get null. A
 * click sets the active player in the shared master data and posts a display event on the bus, but
 * only when the app team contains that player.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Card;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

import javax.inject.Inject;

public class MatchToCardsFunction implements MatchToCards {

    @Inject PlayerMasterData playerMasterData;
    @Inject TeamProducer teamProducer;
    @Inject Bus bus;

    @Override public List<Property> apply(final Match match) {
        // sortedCopy leaves match.getCards() unchanged; cards come out in ascending natural order
        // of their ordering time.
        List<Card> cards = Ordering.natural().onResultOf(Card.GET_ORDERING_TIME).sortedCopy(match.getCards());
        return Collections3.transform(cards, toProperty(match));
    }

    private Function<Card, Property> toProperty(final Match match) {
        // The app team is produced once per apply call and shared by every card of the match.
        final Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);

        return new Function<Card, Property>() {
            @Override public Property apply(final Card card) {
                View.OnClickListener onClickListener = null;
                // A card not equal to the home team is treated as away.
                boolean homeCard = card.isTeamEqualTo(match.getHomeTeam());
                // Any color other than RED shows as the yellow-card color.
                int color = card.getColor() == Card.Color.RED ? R.color.red_card : R.color.yellow_card;
                String time = card.getTime().toFormattedString();
                String name = card.getPlayer().getName();

                // homeCard and awayCard take their arguments in different orders. The listener is
                // attached only to cards on the app team's side: if the app team is at home, home
                // cards are clickable and away cards get null, and the reverse when it is away.
                return homeCard
                        ? Property.homeCard(color, time, name, homeTeamIsAppTeam ? createOnClickListener(team, match, card.getPlayer()) : onClickListener)
                        : Property.awayCard(name, time, color, !homeTeamIsAppTeam ? createOnClickListener(team, match, card.getPlayer()) : onClickListener);
            }
        };
    }

    private View.OnClickListener createOnClickListener(final Team team, final Match match, final Player player) {
        return new View.OnClickListener() {
            @Override public void onClick(final View v) {
                // Clicks on players not in the app team do nothing.
                if (team.hasPlayer(player.getId())) {
                    // Marks the master list entry whose id matches the carded player as active
                    // before the detail event is posted.
                    playerMasterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
                        @Override public boolean apply(final PlayerListEntry input) {
                            return input.getId() == player.getId();
                        }
                    });
                    // Posts a player detail event that wraps the match's id, link and timeline.
                    bus.post(new DisplayPlayerDetail(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine())));
                }
            }
        };
    }
}

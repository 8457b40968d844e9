/*
 * Turns a match's substitutions into home or away rows sorted by ordering time. Each row shows the
 * time, the incoming player and the outgoing player.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Substitution;
import com.dortetia.sportsapp.domain.Timed;
import com.dortetia.sportsapp.ui.properties.Sub;

import java.util.List;

import javax.inject.Inject;

public class MatchToSubsFunction implements MatchToSubs {

    @Inject
    public MatchToSubsFunction() {
        super();
    }

    @Override public List<Sub> apply(Match match) {
        List<Substitution> subs = Ordering.natural()
                .onResultOf(Timed.GET_ORDERING_TIME)
                .sortedCopy(match.getSubstitutions());
        // Lists.transform returns a lazy view, so toSub's function runs again each time a row is
        // read. The sorted copy keeps the match's own list unchanged.
        return Lists.transform(subs, toSub(match));
    }

    private Function<Substitution, Sub> toSub(final Match match) {
        return new Function<Substitution, Sub>() {
            @Override public Sub apply(Substitution input) {
                // Any substitution whose team does not equal the home team is shown as an away
                // sub.
                boolean homeSub = input.isTeamEqualTo(match.getHomeTeam());
                return homeSub
                        ? Sub.homeSub(input.getTime().toFormattedString(), input.getIncomingPlayer().getName(), input.getOutgoingPlayer().getName())
                        : Sub.awaySub(input.getTime().toFormattedString(), input.getIncomingPlayer().getName(), input.getOutgoingPlayer().getName());
            }
        };
    }

}

/*
 * Pairs matches with their odds as Rx streams. fromMatch passes each delivered match, cached then
 * fetched, through withOdds. fromTeam passes each delivered team through scoreBoardMatches, then
 * through withOdds per match, and gathers the pairs into one list. withOdds calls GetOdds only
 * when hasOddsToFetch allows it. concatMap keeps results in delivery order. A failed match or team
 * fetch ends the stream empty instead of failing it.
 */
package com.dortetia.sportsapp.service.match;

import android.util.Pair;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.odds.GetOdds;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.unibet.api.model.Betoffer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;

/**
 * Odds are only asked for matches that are still to be decided (live or upcoming) and carry an
 * odds URL; a played match gets an absent bet offer.
 */
public class MatchOddsServiceBean implements MatchOddsService {

    /**
     * Sort key for both orderings; it may return null for an undated match.
     */
    static final Function<Match, DateTime> GET_DATE = new Function<Match, DateTime>() {
        @Override
        public DateTime apply(Match match) {
            return match.getDate();
        }
    };

    /**
     * A match without a date counts as the latest for the next match and as the earliest for the
     * last played one, so it is only chosen when nothing else is there.
     */
    static final Ordering<Match> BY_DATE = Ordering.natural().nullsLast().onResultOf(GET_DATE);
    /**
     * Example: played matches dated March 1 and undated make max pick March 1; only an all-undated
     * list yields an undated one.
     */
    static final Ordering<Match> BY_DATE_UNDATED_FIRST = Ordering.natural().nullsFirst().onResultOf(GET_DATE);

    @Inject
    GetMatch getMatch;

    @Inject
    GetTeam getTeam;

    @Inject
    GetOdds getOdds;

    @Override
    public Observable<Pair<Match, OddsFetched>> fromMatch(final String link, final boolean refresh) {
        // concatMap finishes the cached copy's odds before the fetched copy is handled, so pairs
        // keep the order in which matches arrive.
        return getMatch.applyRx(link, refresh)
                .concatMap(new Func1<MatchFetched, Observable<Pair<Match, OddsFetched>>>() {
                    @Override
                    public Observable<Pair<Match, OddsFetched>> call(MatchFetched matchFetched) {
                        return withOdds(matchFetched.getResult());
                    }
                })
                .onErrorResumeNext(Observable.<Pair<Match, OddsFetched>>empty());
    }

    @Override
    public Observable<List<Pair<Match, OddsFetched>>> fromTeam(final boolean refresh) {
        return getTeam.applyRx(refresh)
                .concatMap(new Func1<Team, Observable<List<Pair<Match, OddsFetched>>>>() {
                    @Override
                    public Observable<List<Pair<Match, OddsFetched>>> call(Team team) {
                        // toList emits one list only after every selected match's odds stream has
                        // completed.
                        return Observable.from(scoreBoardMatches(team))
                                .concatMap(new Func1<Match, Observable<Pair<Match, OddsFetched>>>() {
                                    @Override
                                    public Observable<Pair<Match, OddsFetched>> call(Match match) {
                                        return withOdds(match);
                                    }
                                })
                                .toList();
                    }
                })
                .onErrorResumeNext(Observable.<List<Pair<Match, OddsFetched>>>empty());
    }

    /**
     * GetOdds' stream never fails and ends with an absent bet offer when no odds could be had.
     */
    Observable<Pair<Match, OddsFetched>> withOdds(final Match match) {
        // A null match produces no pair and is skipped.
        if (match == null) {
            return Observable.empty();
        }
        if (!hasOddsToFetch(match)) {
            // A match that has odds but needs no fetch (played, or no API URL) still passes its
            // URLs on; with no odds at all they are null.
            final Odds.Urls urls = match.hasOdds() ? match.getOdds().getUrls() : null;
            return Observable.just(Pair.create(match, new OddsFetched(Optional.<Betoffer>absent(), urls)));
        }
        return getOdds.applyRx(match.getOdds()).map(new Func1<OddsFetched, Pair<Match, OddsFetched>>() {
            @Override
            public Pair<Match, OddsFetched> call(OddsFetched oddsFetched) {
                return Pair.create(match, oddsFetched);
            }
        });
    }

    static boolean hasOddsToFetch(Match match) {
        // hasOdds is checked first because the later checks dereference getOdds(); isNotEmpty also
        // rejects a null API URL.
        return match.hasOdds()
                && match.getTimeLine() != MatchListEntry.TimeLine.PREVIOUS
                && StringUtils.isNotEmpty(match.getOdds().getUrls().getApiUrl());
    }

    /**
     * The last played match, every live one and the next one, once each, in date order.
     */
    static List<Match> scoreBoardMatches(Team team) {
        // Fixtures are added after played matches, and a null list counts as empty.
        final List<Match> all = Lists.newArrayList(Iterables.concat(nonNull(team.getMatches()), nonNull(team.getFixtures())));
        final List<Match> played = Lists.newArrayList();
        final List<Match> upcoming = Lists.newArrayList();
        // Keying by id collapses duplicates. For example, a live match that also appears among
        // fixtures is kept once.
        final Map<Integer, Match> selected = Maps.newLinkedHashMap();

        for (Match match : all) {
            // Live is tested first, so a live match never enters the played or upcoming
            // candidates.
            if (match.isLive()) {
                selected.put(match.getId(), match);
            } else if (match.getTimeLine() == MatchListEntry.TimeLine.UPCOMING) {
                upcoming.add(match);
            } else if (!match.isPostponedOrCancelled()) {
                played.add(match);
            }
        }
        if (!played.isEmpty()) {
            final Match last = Collections.max(played, BY_DATE_UNDATED_FIRST);
            selected.put(last.getId(), last);
        }
        if (!upcoming.isEmpty()) {
            final Match next = Collections.min(upcoming, BY_DATE);
            selected.put(next.getId(), next);
        }
        // The final order is by date, with undated matches last, whatever the insertion order was.
        return BY_DATE.sortedCopy(selected.values());
    }

    private static List<Match> nonNull(List<Match> matches) {
        // A null list becomes an empty one, so concat never iterates null.
        return matches != null ? matches : Collections.<Match>emptyList();
    }
}

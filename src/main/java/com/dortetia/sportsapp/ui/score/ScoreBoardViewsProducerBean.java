/*
 * Builds score-board views from matches paired with their fetched odds and publishes the latest
 * set on an event bus. apply fetches the pairs, turns each pair into a view, combines the views
 * for one orientation and passes the list to updateRef. updateRef stores the new ScoreBoardViews
 * in ref and posts it. produce returns whatever ref holds, so subscribers that register later get
 * the last value.
 */
package com.dortetia.sportsapp.ui.score;

import android.util.Pair;
import android.view.View;

import com.google.common.base.Function;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.bus.BusGateway;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import rx.functions.Func1;

public class ScoreBoardViewsProducerBean implements ScoreBoardViewsProducer {

    /**
     * Starts as ScoreBoardViews.DEFAULT, so produce has a value even before any apply result
     * arrives.
     */
    final AtomicReference<ScoreBoardViews> ref = new AtomicReference<>(ScoreBoardViews.DEFAULT);

    @Inject
    BusGateway bus;

    @Inject
    MatchOddsService matchOddsService;

    @Inject
    ScoreBoardAttacher scoreBoardAttacher;

    @Inject
    ScoreBoardViewsFactory scoreBoardsViewFactory;

    @Inject
    public ScoreBoardViewsProducerBean(final Bus bus) {
        // Registering here, before field injection, works because produce only reads ref, which
        // the field initializer has already set.
        bus.register(this);
    }

    @Override
    public void apply(final int orientation, final boolean refresh) {
        // refresh is passed through to the odds service; each list it emits yields one combined
        // view list for the orientation captured here.
        matchOddsService.fromTeam(refresh)
                .map(new Func1<List<Pair<Match, OddsFetched>>, List<View>>() {
                    @Override
                    public List<View> call(final List<Pair<Match, OddsFetched>> matchOdds) {
                        return Collections3.transform(matchOdds, new Function<Pair<Match, OddsFetched>, View>() {
                            @Override
                            public View apply(final Pair<Match, OddsFetched> in) {
                                return scoreBoardAttacher.createDashboardScoreBoard(in.first, in.second.getResult(), in.second.getUrls());
                            }
                        });
                    }
                })
                .subscribe(new BaseObserver<List<View>>() {
                    @Override
                    public void onNext(final List<View> views) {
                        final List<View> scoreBoardViews = scoreBoardsViewFactory.combine(orientation, views);
                        updateRef(orientation, scoreBoardViews);
                    }
                });
    }

    /**
     * Synchronized so the read, replace and set run as one step; otherwise two concurrent results
     * could read the same current value and one replacement would be lost.
     */
    private synchronized void updateRef(final int orientation, final List<View> views) {
        final ScoreBoardViews current = ref.get();
        final ScoreBoardViews updated = current.replace(orientation, views);
        ref.set(updated);
        bus.post(updated);
    }

    @Produce
    @Override
    public ScoreBoardViews produce() {
        return ref.get();
    }
}

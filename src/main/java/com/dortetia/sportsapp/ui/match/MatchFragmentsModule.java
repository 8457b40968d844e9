/*
 * Declares the match screen's Dagger bindings. It provides one shared pager data object built
 * around the event Bus, plus two singleton paged-list data objects for matches and fixtures that
 * are collected into one injected set. The remaining methods only expose concrete function and
 * preferences classes under their interface types. Bus and those concrete classes must be bound
 * elsewhere in the graph.
 */
package com.dortetia.sportsapp.ui.match;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.match.MatchType;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true
)
public class MatchFragmentsModule {

    @Provides
    @Singleton
    MatchListPagerAdapterData providePagerAdapterData(Bus bus) {
        return new MatchListPagerAdapterData(bus);
    }

    /**
     * Type.SET adds this result to the Set<MatchListPagedAdapterData> that also receives
     * provideFixtureListAdapterData.
     */
    @Provides(type = Provides.Type.SET)
    @Singleton
    MatchListPagedAdapterData provideMatchListAdapterData() {
        return new MatchListPagedAdapterDataBean(MatchType.MATCH);
    }

    @Provides(type = Provides.Type.SET)
    @Singleton
    MatchListPagedAdapterData provideFixtureListAdapterData() {
        return new MatchListPagedAdapterDataBean(MatchType.FIXTURE);
    }

    /**
     * These methods add no logic and only narrow a concrete class to its interface; they have no
     * scope, so sharing depends on how each concrete class is bound.
     */
    @Provides
    MatchToMinorProperties provideMatchToMinorProperties(MatchToMinorPropertiesFunction function) {
        return function;
    }

    @Provides
    MatchToHeadToHeadGauges provideMatchToHeadToHead(MatchtoHeadToHeadGaugesFunction matchtoHeadToHead) {
        return matchtoHeadToHead;
    }

    @Provides
    MatchToFormGauges provideMatchToFormGauges(MatchToFormGaugesFunction function) {
        return function;
    }

    @Provides
    MatchToGoals provideMatchToGoals(MatchToGoalsFunction matchToGoals) {
        return matchToGoals;
    }

    @Provides
    MatchToCards provideMatchToCards(MatchToCardsFunction function) {
        return function;
    }

    @Provides
    MatchToStatistics provideMatchToStatistics(MatchToStatisticsFunction function) {
        return function;
    }

    @Provides
    MatchToSubs provideMatchToSubs(MatchToSubsFunction function) {
        return function;
    }

    @Provides
    MatchToLineup provideMatchToLineup(MatchToLineupFunction function) {
        return function;
    }

    @Provides
    LiveMatchRefreshInterval provideLiveMatchRefreshInterval(LiveMatchRefreshIntervalFromSharedPreferences liveMatchRefreshInterval) {
        return liveMatchRefreshInterval;
    }

}

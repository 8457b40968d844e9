package com.dortetia.sportsapp.service.team;

import com.dortetia.sportsapp.domain.Team;

import rx.Observable;

/**
 * Fetches the app's own team (the stats centre's team-id of the API configuration): its form,
 * groups, players, fixtures and played matches.
 */
public interface GetTeam {

    /**
     * Posts the Team itself on the bus (a cached copy first, when there is one), or a
     * TeamFetchFailure. force drops the cached copy first.
     */
    void apply(boolean force);

    /**
     * Emits the cached copy and then the fetched team, and completes after the fetched one.
     * Each fetched team is also posted on the bus, so the TeamProducer keeps up.
     */
    Observable<Team> applyRx(boolean force);
}

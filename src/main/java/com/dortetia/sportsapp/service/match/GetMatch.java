/*
 * Fetch contract for one match by id, in three forms: fire-and-forget, with an OnSuccess callback
 * that receives the id, the refresh flag and the Match, or as an Observable.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.domain.Match;

import rx.Observable;

public interface GetMatch {

    void apply(String matchId, boolean refresh);

    void apply(String matchId, boolean refresh, OnSuccess onSuccess);

    Observable<MatchFetched> applyRx(String matchId, boolean refresh);

    public static interface OnSuccess {
        void apply(String matchId, boolean refresh, Match match);
    }

}

/*
 * Fetches odds for an Odds entry, delivering OddsFetched results either to a callback or through
 * an Observable.
 */
package com.dortetia.sportsapp.service.odds;

import com.dortetia.sportsapp.domain.Odds;

import rx.Observable;

public interface GetOdds {
    void apply(Odds odds, OnSuccess onSuccess);

    Observable<OddsFetched> applyRx(Odds odds);

    public static interface OnSuccess {
        void apply(OddsFetched oddsFetched);
    }
}

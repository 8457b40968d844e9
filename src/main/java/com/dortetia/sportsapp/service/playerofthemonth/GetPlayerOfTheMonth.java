/*
 * Contract for loading a player-of-the-month ranking as an Observable, either for a default period
 * or for a given month and year.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import rx.Observable;

public interface GetPlayerOfTheMonth {
    Observable<PlayerOfTheMonthRanking> applyRx();

    Observable<PlayerOfTheMonthRanking> applyRx(int month, int year);
}

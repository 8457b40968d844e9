/*
 * Contract for loading a player-of-the-month vote as an Rx Observable, taking no arguments.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import rx.Observable;

public interface GetPlayerOfTheMonthVote {
    Observable<PlayerOfTheMonthVote> applyRx();
}

/*
 * Contract for submitting a vote for one player, identified by its integer id.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

public interface PlayerOfTheMonthService {

    void apply(int playerId);
}

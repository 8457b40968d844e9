/*
 * Event object carrying the raw response body of a successful vote POST, posted on the bus.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

public class PlayerOfTheMonthVoteSuccess {

    private final String response;

    public PlayerOfTheMonthVoteSuccess(String response) {
        this.response = response;
    }


    public String getResponse() {
        return response;
    }

}

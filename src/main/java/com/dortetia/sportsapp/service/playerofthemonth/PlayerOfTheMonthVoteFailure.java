/*
 * Event object carrying the VolleyError of a failed vote POST, posted on the bus by
 * PlayerOfTheMonthServiceBean.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.VolleyError;

public class PlayerOfTheMonthVoteFailure {

    private final VolleyError error;

    public PlayerOfTheMonthVoteFailure(VolleyError error) {
        this.error = error;
    }

    public VolleyError getError() {
        return error;
    }
}

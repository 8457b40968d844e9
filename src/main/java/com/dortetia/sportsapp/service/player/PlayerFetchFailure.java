/*
 * Bus event for a failed player fetch, holding the request key (the URL in GetPlayerVolley) and
 * the Volley error.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class PlayerFetchFailure extends VolleyRequestFailure {
    public PlayerFetchFailure(String requestKey, VolleyError volleyError) {
        super(requestKey, volleyError);
    }
}

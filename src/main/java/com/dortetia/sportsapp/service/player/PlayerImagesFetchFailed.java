/*
 * Bus event for a failed player-images request, holding the request key and the Volley error that
 * caused it.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class PlayerImagesFetchFailed extends VolleyRequestFailure {
    public PlayerImagesFetchFailed(String requestKey, VolleyError volleyError) {
        super(requestKey, volleyError);
    }
}

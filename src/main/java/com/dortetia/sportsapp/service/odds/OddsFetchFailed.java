/*
 * Failure event carrying the odds API URL that failed and its Volley error; GetOddsVolley posts it
 * on the bus.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class OddsFetchFailed extends VolleyRequestFailure {
    public OddsFetchFailed(String requestUrl, VolleyError error) {
        super(requestUrl, error);
    }
}

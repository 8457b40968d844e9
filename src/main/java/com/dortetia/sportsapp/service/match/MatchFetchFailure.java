/*
 * Failure event for a single match fetch; it carries the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class MatchFetchFailure extends VolleyRequestFailure {

    public MatchFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}

/*
 * Failure event for a match list fetch; it carries the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class MatchListFetchFailure extends VolleyRequestFailure {

    public MatchListFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}

/*
 * Failure event for the team fetch; it carries the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.team;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class TeamFetchFailure extends VolleyRequestFailure {

    public TeamFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}

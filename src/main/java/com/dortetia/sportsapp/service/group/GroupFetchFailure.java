/*
 * Bus event for a failed group fetch, carrying the request URL as cache key and the Volley error.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class GroupFetchFailure extends VolleyRequestFailure {

    public GroupFetchFailure(String cacheKey, VolleyError error) {
        super(cacheKey, error);
    }
}

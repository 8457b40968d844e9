/*
 * Failure event for a hot-items request, holding the request URL and the Volley error in
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public final class HotItemsFetchFailed extends VolleyRequestFailure {

    public HotItemsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }

}

/*
 * Bus event for a failed configuration fetch, holding the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.cantona;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class CantonaAPIConfigurationFetchFailed extends VolleyRequestFailure {
    public CantonaAPIConfigurationFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}

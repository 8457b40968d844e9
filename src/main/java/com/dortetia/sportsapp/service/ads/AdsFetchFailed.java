/*
 * Event that carries the requested URL and the Volley error when fetching ads fails; both are
 * passed straight to its request-failure base class.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Error during {@link com.dortetia.sportsapp.service.ads.GetAds}.
 */
public class AdsFetchFailed extends VolleyRequestFailure {
    public AdsFetchFailed(final String urlCalled, final VolleyError volleyError) {
        super(urlCalled, volleyError);
    }
}

/*
 * Immutable pairing of a request URL with the VolleyError it failed with, so listeners can tell
 * which request failed.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.VolleyError;

public class VolleyRequestFailure {
    private final String url;
    private final VolleyError volleyError;

    public VolleyRequestFailure(final String url, VolleyError volleyError) {
        this.url = url;
        this.volleyError = volleyError;
    }

    public String getUrl() {
        return url;
    }

    public VolleyError getError() {
        return volleyError;
    }
}

/*
 * Failure event for a video detail request, carrying the requested URL and the Volley error.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class VideoDetailFetchFailed extends VolleyRequestFailure {

    public VideoDetailFetchFailed(String url, VolleyError volleyError) {
        super(url, volleyError);
    }

}

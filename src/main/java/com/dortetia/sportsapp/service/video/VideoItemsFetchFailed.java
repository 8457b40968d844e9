/*
 * Failure event for a page of video items, carrying the requested URL and the Volley error.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class VideoItemsFetchFailed extends VolleyRequestFailure {

    public VideoItemsFetchFailed(String url, VolleyError volleyError) {
        super(url, volleyError);
    }

}

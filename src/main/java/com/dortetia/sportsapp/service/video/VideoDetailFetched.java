/*
 * Success event wrapping one parsed VideoDetail; the same type is posted for intermediate and
 * final responses.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.VideoDetail;

public class VideoDetailFetched extends VolleyRequestSuccess<VideoDetail> {

    public VideoDetailFetched(VideoDetail response) {
        super(response);
    }
}

/*
 * Success event for one page of video items that also records the page number and whether the
 * fetch was a refresh. It is emitted both as a final result and, through intermediate(), as an
 * intermediate one.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.VideoItem;

import java.util.List;

public class VideoItemsFetched extends VolleyRequestSuccess<List<VideoItem>> {

    /**
     * The page that was requested, copied from the apply call so receivers can place the items.
     */
    final int page;

    public VideoItemsFetched(int page, boolean refreshed, List<VideoItem> response) {
        super(refreshed, response);

        this.page = page;
    }

    @Override
    public VideoItemsFetched intermediate() {
        return (VideoItemsFetched) super.intermediate();
    }

    public int getPage() {
        return page;
    }
}

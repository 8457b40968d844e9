/*
 * Fetches the hot videos by asking the video service for the first page of four items, then relays
 * the outcome on the event bus as hot-item events. The callback is built once per instance and
 * reads the injected bus only when a result or failure arrives.
 */
package com.dortetia.sportsapp.service.news;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetchFailed;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;

import javax.inject.Inject;

public class GetHotVideosBean implements GetHotVideos {

    /**
     * Page size of the single request: apply always asks for offset 0 with this many items.
     */
    static final int NR_HOT_VIDEOS = 4;

    @Inject Bus bus;
    @Inject GetVideos getVideos;

    // Action

    @Override public void apply(boolean combine) {
        // Pagination not required for this call, getting all the Hot videos (last 4).
        getVideos.apply(PagingType.NORMAL, 0, NR_HOT_VIDEOS, combine, busCallback);
    }

    // Callbacks

    final GetVideos.Callback busCallback = new GetVideos.Callback() {
        @Override public void onSuccess(VideoItemsFetched videoItemsFetched) {
            getBus().post(new HotItemsFetched(videoItemsFetched.getResult()));
        }

        @Override public void onFailure(VideoItemsFetchFailed videoItemsFetchFailed) {
            getBus().post(new HotItemsFetchFailed(videoItemsFetchFailed.getUrl(), videoItemsFetchFailed.getError()));
        }
    };


    // Helpers
    private Bus getBus() {
        return bus;
    }
}

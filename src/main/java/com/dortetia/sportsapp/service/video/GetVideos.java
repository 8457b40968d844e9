/*
 * Contract for fetching pages of video items, offering a callback form, two shorter forms that
 * take no callback, and an Rx Observable form.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.sportsapp.service.common.PagingType;

import rx.Observable;

public interface GetVideos {

    /**
     * Receives the outcome of the five-argument apply, one call per response or failure.
     */
    interface Callback {

        void onSuccess(VideoItemsFetched success);

        void onFailure(VideoItemsFetchFailed failure);

    }

    void apply(PagingType pagingType, int page, int pageSize, boolean refresh, Callback callback);

    void apply(PagingType pagingType, int page, boolean refresh);

    void apply(PagingType pagingType, int page);


    Observable<VideoItemsFetched> applyRx(PagingType pagingType, int page, int pageSize, boolean refresh);

}

/*
 * Fetches the "hot" news section from offset 0 and posts at most its first four items on the bus,
 * or a failure event with the request URL and error.
 */
package com.dortetia.sportsapp.service.news;

import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

public class GetLastNewsBean implements GetLastNews {

    @Inject GetNews getNews;
    @Inject Bus bus;

    // Action

    @Override public void apply(boolean combine) {
        // Pagination not required for this call, getting all the Hot events (last 4).
        getNews.asList("hot", 0, combine, new GetNews.Callback() {
            @Override public void onSuccess(NewsFetched newsFetched) {
                List result = (List) newsFetched.getResult();
                // Caps the list, so 10 results give items 0 to 3, 2 results give both, and an
                // empty list gives an empty one.
                bus.post(new HotItemsFetched(result.subList(0, Math.min(4, result.size()))));
            }

            @Override public void onFailure(NewsFetchFailed newsFetchFailed) {
                bus.post(new HotItemsFetchFailed(newsFetchFailed.getUrl(), newsFetchFailed.getError()));
            }
        });
    }
}

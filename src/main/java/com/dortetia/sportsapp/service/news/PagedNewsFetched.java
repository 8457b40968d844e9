/*
 * Wraps a fetched list of news items and its cacheUsed flag in the shared success type, adding the
 * page number the list belongs to.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

public class PagedNewsFetched extends VolleyRequestSuccess<List<NewsItem>>{
    final int page;

    public PagedNewsFetched(int page, boolean cacheUsed, List<NewsItem> data) {
        super(cacheUsed, data);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}

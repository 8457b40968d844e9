/*
 * Success event for one page of news items, recording the category, tag and page number of the
 * request alongside the list. GetNewsVolley fills the fields from the values its listeners
 * captured, so subscribers can match the event to the request that caused it.
 */
package com.dortetia.sportsapp.service.news;

import com.google.common.base.Optional;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.news.NewsCategory;

import java.util.List;

public class NewsFetched extends VolleyRequestSuccess<List<NewsItem>> {

    final Optional<NewsCategory> newsCategory;
    final String tag;
    final int page;

    public NewsFetched(Optional<NewsCategory> newsCategory, String tag, int page, boolean forced, List<NewsItem> result) {
        // The forced flag goes to VolleyRequestSuccess; GetNewsVolley passes the refresh flag of
        // the request here.
        super(forced, result);
        this.newsCategory = newsCategory;
        this.tag = tag;
        this.page = page;
    }

    public Optional<NewsCategory> getNewsCategory() {
        return newsCategory;
    }

    public String getTag() {
        return tag;
    }

    public int getPage() {
        return page;
    }
}

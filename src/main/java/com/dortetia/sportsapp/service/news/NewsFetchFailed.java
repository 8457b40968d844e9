/*
 * Failure event for a news page request that also records the category of the request, so
 * subscribers can tell which category's fetch failed; GetNewsVolley passes an absent Optional for
 * uncategorised fetches and for a null category.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.google.common.base.Optional;
import com.dortetia.android.commons.volley.VolleyRequestFailure;
import com.dortetia.sportsapp.ui.news.NewsCategory;

public class NewsFetchFailed extends VolleyRequestFailure {

    final Optional<NewsCategory> newsCategory;

    public NewsFetchFailed(Optional<NewsCategory> newsCategoy, String url, VolleyError error) {
        super(url, error);
        this.newsCategory = newsCategoy;
    }

    public Optional<NewsCategory> getNewsCategory() {
        return newsCategory;
    }
}

package com.dortetia.sportsapp.ui.dashboard;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

/**
 * The dashboard's news block for one orientation, kept with the news items it was built from so a
 * later fetch can be compared against what is shown.
 */
public class DashboardNewsView {

    final List<NewsItem> newsItems;
    final View view;

    public DashboardNewsView(List<NewsItem> newsItems, View view) {
        // Copied so that later changes to the caller's list do not alter the comparison.
        // ImmutableList.copyOf rejects a null list and null elements.
        this.newsItems = ImmutableList.copyOf(newsItems);
        this.view = view;
    }

    public List<NewsItem> getNewsItems() {
        return newsItems;
    }

    public View getView() {
        return view;
    }
}

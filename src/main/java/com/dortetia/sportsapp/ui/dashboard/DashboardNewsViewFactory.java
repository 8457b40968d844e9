package com.dortetia.sportsapp.ui.dashboard;

import android.util.DisplayMetrics;

import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.GetNews;

import java.util.List;

/**
 * Fetches the news the dashboard shows and builds its news block in one layout type (list, grid
 * or gallery). apply may run off the main thread.
 */
public interface DashboardNewsViewFactory {

    void getNews(GetNews.Callback callback);

    /**
     * May block the caller: the factories here build the views on the main thread and wait for
     * them.
     */
    DashboardNewsView apply(DisplayMetrics displayMetrics, List<NewsItem> newsItems);
}

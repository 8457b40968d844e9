package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

/**
 * Turns a page of news items into grid rows segmented by day.
 */
public interface NewsGridCalculator {

    /**
     * Implementations give each item one row; an empty list yields no rows and no days.
     */
    NewsGrid calculate(List<NewsItem> newsItems);
}

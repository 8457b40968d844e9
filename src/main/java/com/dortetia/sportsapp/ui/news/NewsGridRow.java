package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;

import java.util.UUID;

/**
 * One news item on its own grid row; the title is the day header of the row's segment.
 */
public class NewsGridRow extends GridRow<NewsItem> {

    final String title;

    /**
     * Every row of a segment gets the same title; showTitles is handed on to the superclass
     * unchanged.
     */
    public NewsGridRow(UUID uuid, int segmentRowIndex, int segmentRowCount, boolean showTitles, NewsItem newsItem, String title) {
        super(uuid, segmentRowIndex, segmentRowCount, showTitles, newsItem);
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}

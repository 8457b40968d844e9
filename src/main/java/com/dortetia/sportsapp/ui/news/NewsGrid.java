package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.Grid;
import com.dortetia.sportsapp.ui.grid.GridRow;

import java.util.Collection;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * News grid rows, one item per row, grouped by the day of the items.
 */
public class NewsGrid extends Grid<GridRow<NewsItem>, LocalDate> {

    /**
     * Days may include null, the key under which the calculator groups items without a date.
     */
    public NewsGrid(List<GridRow<NewsItem>> rows, Collection<LocalDate> days) {
        super(rows, days);
    }
}

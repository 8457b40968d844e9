package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * Each day the items fall on forms a segment; every item gets its own row in it, in input order.
 * The segment's first row carries the day title (today, yesterday or the date). Items without a
 * date form one segment of their own, keyed by null.
 */
public class NewsGridCalculatorBean implements NewsGridCalculator {

    @Inject Resources resources;
    @Inject Translations translations;

    @Inject
    public NewsGridCalculatorBean() {
    }

    @Override
    public NewsGrid calculate(List<NewsItem> newsItems) {
        // Days keep the order in which they first appear in the input.
        final Map<LocalDate, List<NewsItem>> itemsByDay = Maps.newLinkedHashMap();
        for (NewsItem newsItem : newsItems) {
            // Every undated item shares the null key, so they form one segment, placed where the
            // first undated item appears.
            LocalDate day = newsItem.hasDate() ? newsItem.getDate().toLocalDate() : null;
            List<NewsItem> items = itemsByDay.get(day);
            if (items == null) {
                items = Lists.newArrayList();
                itemsByDay.put(day, items);
            }
            items.add(newsItem);
        }

        final Locale locale = resources.getConfiguration().locale;
        final List<GridRow<NewsItem>> rows = new ArrayList<GridRow<NewsItem>>();
        for (List<NewsItem> items : itemsByDay.values()) {
            // A new random id on every call, so the same day gets a different segment id each time
            // the grid is calculated.
            final UUID segmentUuid = UUID.randomUUID();
            // The title comes from the segment's first item; a list is never empty here, since it
            // gets its first item as soon as it is created.
            final String title = DateUtils.formatTitle(items.get(0), locale, translations);
            final int segmentRowCount = items.size();
            int segmentRowIndex = 0;
            for (NewsItem newsItem : items) {
                // Every row shows titles; for example, three items on one day give row indices 0,
                // 1 and 2, each with count 3.
                rows.add(new NewsGridRow(segmentUuid, segmentRowIndex++, segmentRowCount, true, newsItem, title));
            }
        }

        return new NewsGrid(rows, new ArrayList<LocalDate>(itemsByDay.keySet()));
    }
}

package com.dortetia.sportsapp.ui.news;

import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;
import com.dortetia.sportsapp.domain.NewsItem;

/**
 * Items of a page are kept in the natural order of news items (newest first).
 */
public class NewsListPagedAdapterDataBean extends PagedAdapterDataBean<NewsItem> implements NewsListPagedAdapterData {

    public NewsListPagedAdapterDataBean() {
        // The order comes from NewsItem's compareTo, so changing compareTo changes the list order.
        super(Ordering.<NewsItem>natural());
    }
}

package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.widget.PagedAdapterData;
import com.dortetia.sportsapp.domain.NewsItem;

/**
 * Paged news items of the plain news list; the active position is the entry last opened.
 */
public interface NewsListPagedAdapterData extends PagedAdapterData<NewsItem> {

}

/*
 * Paged data of news grid rows, supplied to NewsGridRowListAdapter through its constructor.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.widget.PagedAdapterData;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;

public interface NewsGridRowListAdapterData extends PagedAdapterData<GridRow<NewsItem>> {

}

/*
 * Paged data of news grid rows, passed to PagedAdapterDataBean with an ordering. Each row is
 * compared through its NewsItem content using natural ordering.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;

import javax.inject.Inject;

public class NewsGridRowListAdapterDataBean extends PagedAdapterDataBean<GridRow<NewsItem>> implements NewsGridRowListAdapterData {

  @Inject
  public NewsGridRowListAdapterDataBean() {
    // Rows compare only by their news item, so a row's title and spacer flags do not affect the
    // ordering.
    super(Ordering.natural().onResultOf(new Function<GridRow<NewsItem>, NewsItem>() {
      @Override
      public NewsItem apply(GridRow<NewsItem> input) {
        return input.getContent();
      }
    }));
  }
}

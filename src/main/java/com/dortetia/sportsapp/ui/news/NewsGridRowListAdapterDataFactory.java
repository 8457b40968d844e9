/*
 * Maps a NewsCategory to the paged grid-row data for that category.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Function;

public interface NewsGridRowListAdapterDataFactory extends Function<NewsCategory, NewsGridRowListAdapterData> {

}

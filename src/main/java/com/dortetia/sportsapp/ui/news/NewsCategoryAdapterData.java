/*
 * Holds the ordered news categories the pager shows and receives the active page position.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.widget.AdapterData;

public interface NewsCategoryAdapterData extends AdapterData<NewsCategory> {

}

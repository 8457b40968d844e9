/*
 * Extends AdapterData with items stored per numbered page, so pages can be loaded, replaced and
 * dropped one at a time.
 */
package com.dortetia.android.commons.widget;

import java.util.List;
import java.util.Set;

public interface PagedAdapterData<E> extends AdapterData<E> {

    int getNextPage();

    void setItems(int page, List<? extends E> items);

    Set<Integer> getPages();

    void removeAllButFirstPage();

    void clear();
}

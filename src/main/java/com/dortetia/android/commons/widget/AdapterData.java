/*
 * Contract for an adapter's item list plus one optional active position, where -1 means none.
 */
package com.dortetia.android.commons.widget;

import java.util.List;

public interface AdapterData<E> {

    public static final int DEFAULT_ACTIVE_POSITION = -1;

    List<? extends E> getItems();

    boolean hasActivePosition();

    int getActivePosition();

    void setItems(List<? extends E> items);

    void setActivePosition(int position);
}

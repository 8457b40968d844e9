/*
 * Holds an item list and an active position for list adapters. When the items are replaced, the
 * active position is dropped if it no longer fits the new list size.
 */
package com.dortetia.android.commons.widget;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class AdapterDataBean<E> implements AdapterData<E> {

    protected List<? extends E> items;
    protected int activePosition = DEFAULT_ACTIVE_POSITION;

    public AdapterDataBean(List<? extends E> items) {
        // ImmutableList.copyOf copies the list, so a null list or a null element fails here rather
        // than later.
        this.items = ImmutableList.copyOf(items);
    }

    public AdapterDataBean() {
        this(ImmutableList.<E>of());
    }

    public boolean hasItems() {
        return !getItems().isEmpty();
    }

    public List<? extends E> getItems() {
        return items;
    }

    public boolean hasActivePosition() {
        return activePosition != DEFAULT_ACTIVE_POSITION;
    }

    public int getActivePosition() {
        return activePosition;
    }

    @Override
    public void setItems(List<? extends E> items) {
        // Unlike the constructor, this keeps the given list without copying it and maps null to an
        // empty list.
        this.items = items == null ? ImmutableList.<E>of() : items;

        resetActivePositionWhenInvalid();
    }

    private void resetActivePositionWhenInvalid() {
        // Only positions at or beyond the size are reset: position 4 with 3 items becomes -1,
        // while negative values stay as they are.
        if (activePosition >= items.size()) {
            setActivePosition(DEFAULT_ACTIVE_POSITION);
        }
    }

    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

}

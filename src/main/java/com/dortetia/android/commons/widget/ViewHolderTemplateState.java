/*
 * Holds an item list and an active position like AdapterDataBean does, but checks the position
 * against the current list when it is set.
 */
package com.dortetia.android.commons.widget;

import com.google.common.collect.Lists;

import java.util.List;

public class ViewHolderTemplateState<E> {

    public static final int DEFAULT_ACTIVE_POSITION = -1;

    protected List<? extends E> list = Lists.newArrayList();
    protected int activePosition = DEFAULT_ACTIVE_POSITION;

    public ViewHolderTemplateState() {
    }

    public ViewHolderTemplateState(List<? extends E> list) {
        // The given list is stored as passed, without being copied or checked.
        this.list = list;
    }

    public void setActivePosition(int position) {
        // Only the upper bound is checked: with 3 items, 3 throws, while -1 or -5 are accepted.
        // Replacing the items later does not recheck the stored position.
        if (position >= list.size()) {
            String msg = String.format("active position %s is not allowed to exceed list size %s", position, list.size());
            throw new IllegalArgumentException(msg);
        }

        this.activePosition = position;
    }

    public int getActivePosition() {
        return activePosition;
    }

    public void setItems(List<? extends E> list) {
        // Null is mapped to a new empty list, so getItems and getItem never see null after this
        // call.
        this.list = list == null ? Lists.<E>newArrayList() : list;
    }

    public List<? extends E> getItems() {
        return list;
    }

    public E getItem(int position) {
        return getItems().get(position);
    }
}

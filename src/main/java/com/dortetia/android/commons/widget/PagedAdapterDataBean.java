/*
 * Keeps list items grouped by page number in a sorted multimap. Pages run in ascending order, and
 * items within a page are sorted by the supplied ordering. getItems flattens all pages into one
 * list of every page's items placed back to back. The active position is reset to -1 when
 * replacing a page leaves it past the total count.
 */
package com.dortetia.android.commons.widget;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.common.collect.TreeMultimap;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PagedAdapterDataBean<E> implements PagedAdapterData<E> {

    /**
     * Values under each page form a sorted set, so items that the ordering treats as equal are
     * kept only once per page.
     */
    protected TreeMultimap<Integer, E> pagedItems;
    protected int activePosition = AdapterData.DEFAULT_ACTIVE_POSITION;

    public PagedAdapterDataBean(Ordering<E> orderingForValues) {
        pagedItems = TreeMultimap.create(Ordering.natural(), orderingForValues);
    }

    @Override
    public List<? extends E> getItems() {
        // A new copy is made on each call, so callers get a snapshot that later page changes do
        // not alter, at the cost of a full copy every time.
        return ImmutableList.copyOf(pagedItems.values());
    }

    @Override
    public void setItems(List<? extends E> items) {
        setItems(0, items);
    }

    @Override
    public void setItems(int page, List<? extends E> items) {
        // The page's old items are dropped; an empty list removes the page key entirely.
        pagedItems.replaceValues(page, items);

        resetActivePositionWhenInvalid();
    }

    private void resetActivePositionWhenInvalid() {
        if (activePosition >= pagedItems.size()) {
            setActivePosition(AdapterData.DEFAULT_ACTIVE_POSITION);
        }
    }

    @Override
    public int getActivePosition() {
        return activePosition;
    }

    @Override
    public boolean hasActivePosition() {
        return activePosition != AdapterData.DEFAULT_ACTIVE_POSITION;
    }

    @Override
    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

    @Override
    public Set<Integer> getPages() {
        return ImmutableSortedSet.copyOf(pagedItems.keySet());
    }

    @Override
    public int getNextPage() {
        // With no pages the next page is 0; with pages 0 and 2 it is 3, because gaps are not
        // filled.
        return getLastPage() + 1;
    }

    private int getLastPage() {
        return pagedItems.isEmpty() ? -1 : Collections.max(pagedItems.keySet());
    }

    @Override
    public void clear() {
        pagedItems.clear();
    }

    @Override
    public void removeAllButFirstPage() {
        // The keys are copied first, because removing pages while iterating the multimap's live
        // key view would throw ConcurrentModificationException.
        Set<Integer> pagesToRemove = Sets.newHashSet(pagedItems.keySet());
        pagesToRemove.remove(Integer.valueOf(0));

        for (int page : pagesToRemove) {
            pagedItems.removeAll(page);
        }
    }
}

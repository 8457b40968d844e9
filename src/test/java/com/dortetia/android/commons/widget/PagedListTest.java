/*
 * Exercises PagedAdapterDataBean and PagedListViewOnScrollListener. The bean holds items per page
 * number and merges them into one list sorted by its Ordering, without duplicates. The listener
 * calls its OnLoadMoreDataListener once the visible rows come within a threshold of the end, then
 * waits for setDoneLoading.
 */
package com.dortetia.android.commons.widget;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Paging of the paged list adapters: pages of items combined in page order, and the scroll
 * listener that asks for the next page.
 */
public class PagedListTest {

    /**
     * Natural ordering sorts the merged items whatever page they came from, and the repeated "b"
     * is kept once.
     */
    private final PagedAdapterDataBean<String> data = new PagedAdapterDataBean<String>(Ordering.<String>natural());

    private int asked;
    /**
     * 5 is the threshold in rows: a load is asked when first visible + visible count + 5 reaches
     * the total.
     */
    private final PagedListViewOnScrollListener onScroll = new PagedListViewOnScrollListener(
            new PagedListViewOnScrollListener.OnLoadMoreDataListener() {
                @Override
                public void onLoadMoreData() {
                    asked++;
                }
            }, 5);

    @Test
    public void pagesCombineInPageOrderAndTheNextPageFollowsTheLast() {
        // With no pages held, the next page is 0.
        assertEquals(0, data.getNextPage());
        data.setItems(1, ImmutableList.of("d", "c"));
        data.setItems(0, ImmutableList.of("b", "a", "b"));
        assertEquals(ImmutableList.of("a", "b", "c", "d"), data.getItems());
        assertEquals(ImmutableSet.of(0, 1), data.getPages());
        // The next page is one past the highest page held: 1 + 1 = 2.
        assertEquals(2, data.getNextPage());

        // A page is replaced as a whole; an empty page is dropped.
        data.setItems(1, ImmutableList.of("e"));
        assertEquals(ImmutableList.of("a", "b", "e"), data.getItems());
        data.setItems(1, ImmutableList.<String>of());
        // Emptying page 1 drops it, leaving only page 0, so the next page is 1.
        assertEquals(1, data.getNextPage());
    }

    @Test
    public void aRefreshKeepsTheFirstPageAndAnActivePositionPastTheEndIsCleared() {
        data.setItems(0, ImmutableList.of("a", "b"));
        data.setItems(1, ImmutableList.of("c"));
        data.setItems(2, ImmutableList.of("d"));
        // Position 3 is "d", the fourth of the four merged items.
        data.setActivePosition(3);
        data.removeAllButFirstPage();
        assertEquals(ImmutableSet.of(0), data.getPages());

        data.setItems(0, ImmutableList.of("x", "y"));
        // After the refresh only x and y remain, so position 3 lies past the end and is cleared.
        assertFalse(data.hasActivePosition());
        data.setActivePosition(1);
        data.setItems(1, ImmutableList.of("z"));
        // A position still inside the list survives the addition of a page.
        assertEquals(1, data.getActivePosition());
    }

    @Test
    public void theNextPageIsAskedOnceNearTheEndUntilLoadingIsDone() {
        // 0 + 10 + 5 = 15 < 40 asks nothing, and a call with no items at all asks nothing either.
        onScroll.onScroll(null, 0, 10, 40);
        onScroll.onScroll(null, 0, 0, 0);
        assertEquals(0, asked);

        // 24 + 10 + 5 threshold reaches 39 < 40: not yet; 25 reaches the end.
        onScroll.onScroll(null, 24, 10, 40);
        assertEquals(0, asked);
        onScroll.onScroll(null, 25, 10, 40);
        // Still near the end, but the request already made stays pending, so there is no second
        // call.
        onScroll.onScroll(null, 30, 10, 40);
        assertEquals(1, asked);

        // Re-arms the listener while more data may follow; 50 + 10 + 5 = 65 reaches 60 and asks
        // again.
        onScroll.setDoneLoading(false);
        onScroll.onScroll(null, 50, 10, 60);
        assertEquals(2, asked);

        // The end of the data stops asking for good.
        onScroll.setDoneLoading(true);
        onScroll.onScroll(null, 50, 10, 60);
        assertEquals(2, asked);
    }
}

/*
 * Requests the next page when a list scrolls near its end and makes no further requests until
 * setDoneLoading is called.
 */
package com.dortetia.android.commons.widget;

import android.widget.AbsListView;

public class PagedListViewOnScrollListener implements AbsListView.OnScrollListener {

    private static final int DEFAULT_THRESHOLD = 5;

    protected boolean loading = false;
    protected boolean endOfData = false;

    private final OnLoadMoreDataListener onLoadMoreDataListener;
    private final int threshold;

    public PagedListViewOnScrollListener(OnLoadMoreDataListener listener, int threshold) {
        this.onLoadMoreDataListener = listener;
        this.threshold = threshold;
    }

    public PagedListViewOnScrollListener(OnLoadMoreDataListener listener) {
        this(listener, DEFAULT_THRESHOLD);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean hasMoreData = !loading && !endOfData && totalItemCount > 0;
        // Fires once the last visible row is within threshold rows of the end: first 10, 6 visible
        // and threshold 5 give 21, which is at least 20 total, so loading starts.
        hasMoreData &= (firstVisibleItem + visibleItemCount + threshold) >= totalItemCount;

        if (hasMoreData) {
            // Set before the callback so that the many onScroll events during a load do not
            // request the same page again.
            loading = true;
            onLoadMoreDataListener.onLoadMoreData();
        }
    }

    /**
     * Must be called after every load, or no further requests are made; passing true stops
     * requests until a later call passes false.
     */
    public void setDoneLoading(boolean endOfData) {
        loading = false;
        this.endOfData = endOfData;
    }

    public interface OnLoadMoreDataListener {

        void onLoadMoreData();
    }
}

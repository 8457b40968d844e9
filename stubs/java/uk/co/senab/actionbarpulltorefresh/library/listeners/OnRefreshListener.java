/*
 * Stand-in for the ActionBar-PullToRefresh library (uk.co.senab.actionbarpulltorefresh), which no
 * registry serves. Only the members the app calls, written for this project.
 */
package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

/**
 * Told when the user has pulled a {@link uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout}
 * far enough to start a refresh.
 */
public interface OnRefreshListener {

    /**
     * @param view the view that was pulled
     */
    void onRefreshStarted(View view);
}

/*
 * Stand-in for the ActionBar-PullToRefresh library's ActionBarSherlock extra
 * (uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock), which no registry serves. Only the
 * members the app calls, written for this project.
 */
package uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same layout, for screens of an ActionBarSherlock activity.
 */
public class PullToRefreshLayout extends uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout {

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

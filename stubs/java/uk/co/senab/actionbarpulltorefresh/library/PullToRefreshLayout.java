/*
 * Stand-in for the ActionBar-PullToRefresh library (uk.co.senab.actionbarpulltorefresh), which no
 * registry serves. Only the members the app calls, written for this project.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * A layout wrapping pullable content. A downward drag that starts while the content is scrolled
 * to its top pulls the layout; releasing after the pull has passed the threshold starts a refresh:
 * the listener's onRefreshStarted is called and a progress bar shows along the top edge until
 * {@link #setRefreshComplete()} (or {@code setRefreshing(false)}) ends it. While refreshing, no new
 * pull starts.
 */
public class PullToRefreshLayout extends FrameLayout {

    /**
     * Part of the layout's height the user has to drag over to start a refresh.
     */
    static final float DEFAULT_SCROLL_DISTANCE = 0.3f;
    static final int PROGRESS_HEIGHT_DP = 4;

    private final int touchSlop;
    private ProgressBar progressBar;
    private OnRefreshListener listener;
    private boolean pullEnabled = false;
    private boolean allChildrenArePullable = true;
    private View[] pullableViews;
    private float scrollDistance = DEFAULT_SCROLL_DISTANCE;

    private boolean refreshing = false;
    private boolean beingPulled = false;
    private float initialY;
    private float lastY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Wires the layout; called by {@link ActionBarPullToRefresh.SetupWizard#setup(PullToRefreshLayout)}.
     */
    void setup(OnRefreshListener listener, boolean allChildrenArePullable, View[] pullableViews, float scrollDistance) {
        this.listener = listener;
        this.allChildrenArePullable = allChildrenArePullable;
        this.pullableViews = pullableViews;
        this.scrollDistance = scrollDistance;
        this.pullEnabled = true;
        ensureProgressBar();
    }

    private void ensureProgressBar() {
        if (progressBar == null) {
            // The real library shows its refresh indicator as a header over the action bar; this
            // stub draws a thin progress bar across the layout's top instead.
            progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.GONE);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PROGRESS_HEIGHT_DP,
                    getResources().getDisplayMetrics());
            addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows or hides the refresh state without calling the listener.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing) {
            beingPulled = false;
        }
        if (progressBar != null) {
            progressBar.setVisibility(refreshing ? View.VISIBLE : View.GONE);
            progressBar.bringToFront();
        }
    }

    /**
     * Ends a refresh; harmless when none is running.
     */
    public void setRefreshComplete() {
        setRefreshing(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!pullEnabled || refreshing || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beingPulled = false;
                if (isPullableAt(event.getX(), event.getY())) {
                    initialY = lastY = event.getY();
                } else {
                    initialY = Float.NaN;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!Float.isNaN(initialY) && !beingPulled) {
                    float dy = event.getY() - initialY;
                    if (dy > touchSlop && !canPullableChildScrollUp(event.getX(), event.getY())) {
                        beingPulled = true;
                        lastY = event.getY();
                    } else if (dy < -touchSlop) {
                        // an upward drag scrolls the content; it never becomes a pull
                        initialY = Float.NaN;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingPulled = false;
                break;
            default:
                break;
        }
        return beingPulled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pullEnabled || refreshing || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the content did not take the touch (e.g. an empty area): track it as a possible pull
                beingPulled = false;
                if (!isPullableAt(event.getX(), event.getY())) {
                    initialY = Float.NaN;
                    return false;
                }
                initialY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Float.isNaN(initialY)) {
                    return false;
                }
                lastY = event.getY();
                if (!beingPulled && lastY - initialY > touchSlop) {
                    beingPulled = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                lastY = event.getY();
                boolean pulledFarEnough = beingPulled && lastY - initialY >= getPullThreshold();
                beingPulled = false;
                initialY = Float.NaN;
                if (pulledFarEnough) {
                    startRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                beingPulled = false;
                initialY = Float.NaN;
                return true;
            default:
                return true;
        }
    }

    float getPullThreshold() {
        int height = getHeight();
        if (height <= 0) {
            height = getResources().getDisplayMetrics().heightPixels;
        }
        return Math.max(touchSlop * 2, height * scrollDistance);
    }

    private void startRefresh() {
        setRefreshing(true);
        if (listener != null) {
            listener.onRefreshStarted(this);
        }
    }

    private boolean isPullableAt(float x, float y) {
        return allChildrenArePullable || findPullableViewAt(x, y) != null;
    }

    private View findPullableViewAt(float x, float y) {
        if (pullableViews == null) {
            return null;
        }
        for (View view : pullableViews) {
            if (view != null && view.getVisibility() == View.VISIBLE && contains(view, x, y)) {
                return view;
            }
        }
        return null;
    }

    /**
     * Whether the content under the touch can still scroll towards its top, in which case the drag
     * scrolls the content instead of pulling.
     */
    private boolean canPullableChildScrollUp(float x, float y) {
        if (!allChildrenArePullable) {
            View view = findPullableViewAt(x, y);
            return view != null && view.canScrollVertically(-1);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progressBar && child.getVisibility() == View.VISIBLE && contains(child, x, y)
                    && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    private boolean contains(View view, float x, float y) {
        int[] own = new int[2];
        int[] other = new int[2];
        getLocationInWindow(own);
        view.getLocationInWindow(other);
        float left = other[0] - own[0];
        float top = other[1] - own[1];
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }
}

/*
 * Stand-in for the ActionBar-PullToRefresh library (uk.co.senab.actionbarpulltorefresh), which no
 * registry serves. Only the members the app calls, written for this project.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.view.View;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Entry point: {@code ActionBarPullToRefresh.from(activity).listener(l).setup(layout)}.
 */
public final class ActionBarPullToRefresh {

    private ActionBarPullToRefresh() {
    }

    public static SetupWizard from(Activity activity) {
        return new SetupWizard(activity);
    }

    /**
     * Collects the options of one pull-to-refresh layout and applies them in {@link #setup}.
     */
    public static final class SetupWizard {
        final Activity activity;
        OnRefreshListener listener;
        boolean allChildrenArePullable = true;
        View[] pullableViews;
        Options options = Options.create().build();

        SetupWizard(Activity activity) {
            this.activity = activity;
        }

        public SetupWizard options(Options options) {
            this.options = options;
            return this;
        }

        public SetupWizard allChildrenArePullable() {
            allChildrenArePullable = true;
            pullableViews = null;
            return this;
        }

        public SetupWizard theseChildrenArePullable(View... views) {
            allChildrenArePullable = false;
            pullableViews = views;
            return this;
        }

        public SetupWizard listener(OnRefreshListener listener) {
            this.listener = listener;
            return this;
        }

        public void setup(PullToRefreshLayout layout) {
            // The activity is kept but unused here; the real setup attaches the refresh header to
            // that activity's window.
            layout.setup(listener, allChildrenArePullable, pullableViews, options.scrollDistance);
        }
    }
}

package com.dortetia.sportsapp.analytics;

import android.app.Activity;

/**
 * Google Analytics activity reports, from an activity's onStart to its onStop.
 */
public interface GoogleAnalyticsTracker {

    /**
     * Call from the activity's onStart; every start should be matched by a stop for the same
     * activity.
     */
    void start(Activity activity);

    /**
     * Call from onStop with the same activity that was passed to start.
     */
    void stop(Activity activity);
}

package com.dortetia.sportsapp.analytics;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.dortetia.sportsapp.app.Cantona;

import javax.inject.Inject;

/**
 * Reports activity starts and stops to the app's tracker.
 */
public class GoogleAnalyticsTrackerBean implements GoogleAnalyticsTracker {

    /**
     * Holds no state, so the graph can build it from this constructor without a module.
     */
    @Inject
    public GoogleAnalyticsTrackerBean() {
    }

    @Override
    public void start(Activity activity) {
        // The app tracker has to exist before the first report, so it is made here if need be.
        final Application application = activity.getApplication();
        // Any other Application class skips making the tracker and only reports the start.
        if (application instanceof Cantona) {
            ((Cantona) application).getTracker(Cantona.TrackerName.APP_TRACKER);
        }
        // The activity serves as the Context for the shared GoogleAnalytics instance.
        GoogleAnalytics.getInstance(activity).reportActivityStart(activity);
    }

    @Override
    public void stop(Activity activity) {
        GoogleAnalytics.getInstance(activity).reportActivityStop(activity);
    }
}

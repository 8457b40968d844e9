/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics.GoogleAnalytics) of Google Play
 * services, which no registry here serves. It sends nothing anywhere: it only logs what the app
 * asks for. Only the members the app calls are here.
 */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    static final String TAG = "GoogleAnalytics";

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    /**
     * One instance per process, as the real service has.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Log.d(TAG, "newTracker " + trackingId);
        return new Tracker(trackingId);
    }

    public void reportActivityStart(Activity activity) {
        Log.d(TAG, "activity start " + activity.getClass().getSimpleName());
    }

    public void reportActivityStop(Activity activity) {
        Log.d(TAG, "activity stop " + activity.getClass().getSimpleName());
    }

    /**
     * Nothing is queued, so there is nothing to send.
     */
    public void dispatchLocalHits() {
        Log.d(TAG, "dispatchLocalHits");
    }
}

package com.dortetia.sportsapp.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Flurry sessions and events. Event names and parameter keys are string resource ids.
 */
public interface FlurryEventLogger {

    /**
     * Once, when the application starts.
     */
    void start(Context context);

    /**
     * When an activity becomes visible; stop when it is no longer.
     */
    void startSession(Context context);

    void stop(Context context);

    /**
     * eventId is a string resource id, sent as its text.
     */
    void logEvent(int eventId);

    /**
     * Parameter keys are string resource ids; values are sent as text.
     */
    void logEvent(int eventId, Map<Integer, Object> parameters);
}

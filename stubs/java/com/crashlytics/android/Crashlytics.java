/*
 * Stand-in for the Crashlytics crash reporter (com.crashlytics.android.Crashlytics), which no
 * registry here serves. Nothing leaves the device: exceptions go to the log, and the values set
 * for a report are kept in memory only and never logged (they may be personal data).
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Crashlytics {

    static final String TAG = "Crashlytics";

    static final Map<String, String> keys = new ConcurrentHashMap<String, String>();

    private Crashlytics() {
    }

    public static void start(Context context) {
        Log.i(TAG, "started for " + context.getPackageName());
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }

    public static void setString(String key, String value) {
        if (key != null) {
            if (value == null) {
                keys.remove(key);
            } else {
                keys.put(key, value);
            }
            Log.d(TAG, "setString " + key);
        }
    }
}

/*
 * Stores the class name of the last pushed activity in SharedPreferences under a single key. Reads
 * it back with Class.forName, returning the given default when nothing is stored or the class is
 * not found. Both injected fields must be set before any call.
 */
package com.dortetia.android.commons.core;

import android.app.Activity;
import android.content.SharedPreferences;

import javax.inject.Inject;

import timber.log.Timber;

public class LastActivityMemoSharedPreferences implements LastActivityMemo {

    private static final String LAST_ACTIVITY_MEMO = "LAST_ACTIVITY_MEMO";

    @Inject
    Timber log;

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public Class<? extends Activity> getLastActivityOrNull() {
        return getLastActivityOr(null);
    }

    @Override
    public Class<? extends Activity> getLastActivityOr(Class<? extends Activity> defaultActivity) {
        Class<? extends Activity> lastActivity = defaultActivity;
        final String activityClassName = sharedPreferences.getString(LAST_ACTIVITY_MEMO, null);

        if (activityClassName != null) {
            try {
                // The name was written with getClass().getName(), so forName resolves it while
                // that class still exists.
                lastActivity = (Class<? extends Activity>) Class.forName(activityClassName);
            } catch (ClassNotFoundException exception) {
                log.e(exception, "wtf?");
            }
        }

        return lastActivity;
    }

    @Override
    public void push(Activity activity) {
        if (activity != null) {
            // commit writes synchronously, and a null activity leaves the stored name as it was.
            sharedPreferences.edit().putString(LAST_ACTIVITY_MEMO, activity.getClass().getName())
                    .commit();
        }
    }

}

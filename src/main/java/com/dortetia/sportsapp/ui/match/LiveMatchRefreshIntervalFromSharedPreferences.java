package com.dortetia.sportsapp.ui.match;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reads the live refresh interval, in seconds, from the shared preferences, so it can be tuned
 * without a new build; without a stored value, or with one that is not positive, the interval
 * from the resources applies.
 */
public class LiveMatchRefreshIntervalFromSharedPreferences implements LiveMatchRefreshInterval {

    public static final String KEY = "live.match.refresh.interval.seconds";

    final SharedPreferences sharedPreferences;
    final Resources resources;

    @Inject
    public LiveMatchRefreshIntervalFromSharedPreferences(final SharedPreferences sharedPreferences, final Resources resources) {
        this.sharedPreferences = sharedPreferences;
        this.resources = resources;
    }

    @Override
    public long getMillis() {
        // Both values are read on every call, so a changed preference applies to the next interval
        // asked for.
        final int defaultSeconds = resources.getInteger(R.integer.live_match_refresh_interval_seconds);
        // The value must be stored as an int; SharedPreferences throws ClassCastException for
        // another type under this key.
        final int seconds = sharedPreferences.getInt(KEY, defaultSeconds);
        // A stored 30 gives 30000 ms; a stored 0 or -5 gives the resource value instead.
        return TimeUnit.SECONDS.toMillis(seconds > 0 ? seconds : defaultSeconds);
    }
}

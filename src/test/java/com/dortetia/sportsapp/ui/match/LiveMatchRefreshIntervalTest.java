package com.dortetia.sportsapp.ui.match;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.UiRulesTestModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.inject.Inject;

import static org.junit.Assert.assertEquals;

/**
 * The live match detail reloads at the interval stored in the app's preferences, or at the one of
 * its resources while none (or no positive one) is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchRefreshIntervalTest {

    @Inject LiveMatchRefreshInterval liveMatchRefreshInterval;
    @Inject SharedPreferences sharedPreferences;
    @Inject Resources resources;

    @Test
    public void aStoredPositiveIntervalWinsOverTheDefault() {
        // This must run before the fields are used; they are null until injected.
        UiRulesTestModule.inject(this);
        // The resource holds seconds and the getter returns milliseconds. The long literal keeps
        // the product in long.
        final long defaultMillis = resources.getInteger(R.integer.live_match_refresh_interval_seconds) * 1000L;

        assertEquals(defaultMillis, liveMatchRefreshInterval.getMillis());

        // Stored values are seconds too, so 15 reads back as 15000 ms. commit() writes
        // synchronously, so the next read already sees the new value.
        sharedPreferences.edit().putInt(LiveMatchRefreshIntervalFromSharedPreferences.KEY, 15).commit();
        assertEquals(15000L, liveMatchRefreshInterval.getMillis());

        // Zero is not positive, so the resource default applies again.
        sharedPreferences.edit().putInt(LiveMatchRefreshIntervalFromSharedPreferences.KEY, 0).commit();
        assertEquals(defaultMillis, liveMatchRefreshInterval.getMillis());
    }
}

/*
 * Tests the app's Volley disk cache and the default-TTL entry provider under Robolectric, each
 * test with a new cache directory in a temporary folder. An entry has a soft TTL, after which
 * refreshNeeded is true, and a hard TTL, after which isExpired is true. The tests check that
 * invalidation only marks entries for refresh. They also check that the provider fills in its
 * default TTLs from the response's Cache-Control header.
 */
package com.android.volley;

import android.app.Application;

import com.android.volley.toolbox.CustomDiskBasedCache;
import com.dortetia.android.commons.util.TimeSpan;
import com.dortetia.android.commons.volley.CacheEntryProviderWithDefaultTTL;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDiskBasedCacheTest {
    private static final long HOUR = 3600 * 1000L;

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private CustomDiskBasedCache cache;

    @Before
    public void setUp() throws Exception {
        cache = new CustomDiskBasedCache(folder.newFolder("volley"));
        cache.initialize();
    }

    /**
     * Builds an entry whose soft and hard expiries are absolute epoch milliseconds, with a small
     * body and no headers.
     */
    private static Cache.Entry entry(final long softTtl, final long ttl) {
        final Cache.Entry entry = new Cache.Entry();
        entry.data = "{}".getBytes();
        entry.softTtl = softTtl;
        entry.ttl = ttl;
        entry.responseHeaders = Collections.emptyMap();
        return entry;
    }

    @Test
    public void softAndHardTtl() {
        final long now = System.currentTimeMillis();
        // Times are relative to now: fresh has both TTLs ahead, stale has passed only its soft
        // TTL, and expired has passed both.
        cache.put("fresh", entry(now + HOUR, now + 2 * HOUR));
        cache.put("stale", entry(now - HOUR, now + HOUR));
        cache.put("expired", entry(now - 2 * HOUR, now - HOUR));

        assertFalse(cache.get("fresh").refreshNeeded());
        assertTrue(cache.get("stale").refreshNeeded());
        assertFalse(cache.get("stale").isExpired());
        assertTrue(cache.get("expired").isExpired());
    }

    @Test
    public void invalidationIsSoftAndByKeyOrPredicate() {
        final long now = System.currentTimeMillis();
        for (final String key : new String[] {"news?page=0", "news?page=1", "matches"}) {
            cache.put(key, entry(now + HOUR, now + 2 * HOUR));
        }

        cache.invalidate("matches");
        assertTrue(cache.get("matches").refreshNeeded());
        assertFalse(cache.get("matches").isExpired());

        cache.invalidate(new Predicate<String>() {
            @Override
            public boolean apply(final String key) {
                return key.startsWith("news");
            }
        });
        assertTrue(cache.get("news?page=0").refreshNeeded());
        assertTrue(cache.get("news?page=1").refreshNeeded());
        // Invalidation removes nothing: three entries were put and three remain.
        assertEquals(3, cache.getEntryMap().size());
    }

    @Test
    public void defaultTtlsApplyUnlessMaxAgeSetsTheSoftOne() {
        // Five minutes soft and one day hard by default.
        final CacheEntryProviderWithDefaultTTL provider = new CacheEntryProviderWithDefaultTTL(TimeSpan.minutes(5), TimeSpan.days(1));
        final long now = System.currentTimeMillis();

        final Cache.Entry noCache = provider.apply(new NetworkResponse(200, new byte[0], ImmutableMap.of("Cache-Control", "no-cache"), false));
        assertNotNull(noCache.data);
        assertTrue(noCache.ttl >= now + 24 * HOUR);
        // With no-cache, the soft TTL falls back to the five-minute default and lands between now
        // plus five minutes and now plus an hour. The hard TTL is at least a day away.
        assertTrue(noCache.softTtl >= now + 5 * 60 * 1000L && noCache.softTtl < now + HOUR);

        final Cache.Entry maxAge = provider.apply(new NetworkResponse(200, new byte[0], ImmutableMap.of("Cache-Control", "max-age=7200"), false));
        // max-age=7200 seconds is two hours, which replaces only the soft default; the hard TTL
        // stays a day.
        assertTrue(maxAge.softTtl >= now + 2 * HOUR);
        assertTrue(maxAge.ttl >= now + 24 * HOUR);
    }
}

/*
 * Builds a Volley cache entry whose hard expiry is always now plus a fixed delta, and whose soft
 * expiry falls back to a fixed delta unless Cache-Control carries max-age. The constructor
 * converts both time spans to milliseconds once. apply then parses headers with Volley's parser,
 * creates a bare entry when that yields null, and overwrites the expiry fields.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.dortetia.android.commons.util.TimeSpan;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CacheEntryProviderWithDefaultTTL implements CacheEntryProvider {
    private static final String CACHE_CONTROL = "Cache-Control";
    private static final String MAX_AGE = "max-age";
    final long defaultSoftTTLDeltaMillis;
    final long defaultTTLDeltaMillis;

    public CacheEntryProviderWithDefaultTTL(TimeSpan defaultSoftTTLDelta, TimeSpan defaultTTLDelta) {
        defaultSoftTTLDeltaMillis = defaultSoftTTLDelta.getDurationIn(TimeUnit.MILLISECONDS);
        defaultTTLDeltaMillis = defaultTTLDelta.getDurationIn(TimeUnit.MILLISECONDS);
    }

    @Override
    public Cache.Entry apply(NetworkResponse networkResponse) {
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(networkResponse);

        // Volley's parser returns null for responses it treats as uncacheable, such as no-cache or
        // no-store; building the entry by hand means such responses are still cached under the
        // defaults.
        if (entry == null) {
            entry = new Cache.Entry();
            entry.data = networkResponse.data;
            entry.responseHeaders = networkResponse.headers;
        }

        final Map<String, String> headers = entry.responseHeaders;
        // Both expiries are measured from the same instant, so the soft and hard windows line up.
        long now = System.currentTimeMillis();

        // sets default TTL
        entry.ttl = now + defaultTTLDeltaMillis;

        // keep the parsed soft TTL only if HTTP cache-control sets a max-age
        String headerValue = headers.get(CACHE_CONTROL);

        // The check is a plain substring test on the exact "Cache-Control" key. Example with a
        // 5-minute soft default: for "max-age=60" the parsed soft TTL is kept; for "no-cache", or
        // no header at all, softTtl becomes now plus 5 minutes.
        if (headerValue == null || !headerValue.contains(MAX_AGE)) {
            entry.softTtl = now + defaultSoftTTLDeltaMillis;
        }
        return entry;
    }
}

/*
 * Single-instance provider that leaves caching entirely to Volley's header parser, returning
 * whatever entry, or null, it derives from the response headers.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

public enum ParseCacheHeaders implements CacheEntryProvider {
    PARSE_CACHE_HEADERS;

    @Override
    public Cache.Entry apply(NetworkResponse networkResponse) {
        return HttpHeaderParser.parseCacheHeaders(networkResponse);
    }
}

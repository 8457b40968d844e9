/*
 * Narrows the Guava Function contract to one that turns a Volley network response into a cache
 * entry.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.google.common.base.Function;

public interface CacheEntryProvider extends Function<NetworkResponse,Cache.Entry> {
    @Override Cache.Entry apply(NetworkResponse networkResponse);
}

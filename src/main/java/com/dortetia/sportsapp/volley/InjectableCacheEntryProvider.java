/*
 * Cache entry provider whose soft TTL and hard TTL come from CantonaDefaults.
 */
package com.dortetia.sportsapp.volley;

import com.dortetia.android.commons.volley.CacheEntryProviderWithDefaultTTL;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import javax.inject.Inject;

public final class InjectableCacheEntryProvider extends CacheEntryProviderWithDefaultTTL {

    @Inject
    public InjectableCacheEntryProvider(CantonaDefaults defaults) {
        // The soft TTL goes first and the hard TTL second. Both are read once, at construction.
        super(defaults.getCacheSoftTTL(), defaults.getCacheTTL());
    }
}

/*
 * Overriding module for tests that swaps the singleton RequestQueue for one built by
 * RequestQueueFactory.newRequestQueueForTest. It reuses VolleyModule's cache and OkHttpModule's
 * client.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.CustomCache;
import com.android.volley.RequestQueue;
import com.android.volley.RequestQueueFactory;
import com.squareup.okhttp.OkHttpClient;
import com.dortetia.android.commons.square.OkHttpModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        complete = false,
        library = true,
        overrides = true,
        includes = {
                VolleyModule.class,
                OkHttpModule.class
        }
)
public class VolleyModuleForTest {
    @Provides
    @Singleton
    RequestQueue provideRequestQueue(CustomCache cache, OkHttpClient okHttpClient) {
        // The only difference from VolleyModule is the factory method used.
        return RequestQueueFactory.newRequestQueueForTest(cache, okHttpClient);
    }

}

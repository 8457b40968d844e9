/*
 * Dagger module supplying the singleton Volley RequestQueue and the disk cache it writes to, and
 * drawing OkHttpClient from the included OkHttpModule. complete=false lets Context come from
 * elsewhere in the graph.
 */
package com.dortetia.android.commons.volley;

import android.content.Context;

import com.android.volley.CustomCache;
import com.android.volley.RequestQueue;
import com.android.volley.RequestQueueFactory;
import com.android.volley.toolbox.CustomDiskBasedCache;
import com.squareup.okhttp.OkHttpClient;
import com.dortetia.android.commons.square.OkHttpModule;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

@Module(
        complete = false,
        library = true,
        includes = {
                OkHttpModule.class
        }
)
public class VolleyModule {

    @Provides
    @Singleton
    RequestQueue provideRequestQueue(CustomCache customCache, OkHttpClient okHttpClient) {
        return RequestQueueFactory.newRequestQueue(customCache, okHttpClient);
    }

    @Provides
    @Singleton
    CustomCache provideCustomCache(Context context) {
        // The cache lives in a "volley" subdirectory of the app's cache directory, which Android
        // may clear when storage runs low.
        return new CustomDiskBasedCache(new File(context.getCacheDir(), "volley"));
    }


}

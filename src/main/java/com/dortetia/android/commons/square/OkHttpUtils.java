package com.dortetia.android.commons.square;

import android.content.Context;

import com.squareup.okhttp.HttpResponseCache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * Builds OkHttp clients that are safe to use beside HttpURLConnection: each gets an SSLContext of
 * its own instead of sharing (and reconfiguring) the process-wide default one.
 */
public final class OkHttpUtils {
    private static final String RESPONSE_CACHE_DIR = "okhttp";
    /**
     * 10 MiB, or 10,485,760 bytes.
     */
    private static final long RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;

    private OkHttpUtils() {
    }

    public static OkHttpClient createSafeOkHttpClientWithoutResponseCache() {
        final OkHttpClient client = new OkHttpClient();
        try {
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source select the platform defaults.
            sslContext.init(null, null, null);
            client.setSslSocketFactory(sslContext.getSocketFactory());
        } catch (GeneralSecurityException e) {
            // Every platform has TLS.
            throw new AssertionError(e);
        }
        return client;
    }

    /**
     * Responses are cached in the app's cache directory; without a usable directory the client has
     * no cache.
     */
    public static OkHttpClient createSafeOkHttpClientWithResponseCache(final Context context) {
        final OkHttpClient client = createSafeOkHttpClientWithoutResponseCache();
        try {
            // Fails with IOException when the directory cannot be opened as a cache.
            client.setResponseCache(new HttpResponseCache(new File(context.getCacheDir(), RESPONSE_CACHE_DIR), RESPONSE_CACHE_SIZE));
        } catch (IOException e) {
            // no cache then
        }
        return client;
    }
}

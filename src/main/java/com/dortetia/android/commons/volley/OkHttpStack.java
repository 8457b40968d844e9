/*
 * Keeps Volley's HttpURLConnection-based HurlStack behaviour but opens each connection through the
 * given OkHttpClient, so requests use OkHttp's transport.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.toolbox.HurlStack;
import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;
import java.net.URL;

public class OkHttpStack extends HurlStack {
    final OkHttpClient okHttpClient;

    public OkHttpStack(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    protected HttpURLConnection createConnection(URL url) {
        return okHttpClient.open(url);
    }
}

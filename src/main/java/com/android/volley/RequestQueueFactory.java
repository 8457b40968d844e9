/*
 * Builds Volley request queues that send requests through an OkHttp-backed network layer with four
 * network threads. Each queue is started before it is returned, so callers can add requests at
 * once. The two public entry points differ only in where responses are delivered.
 */
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.OkHttpClient;
import com.dortetia.android.commons.volley.OkHttpStack;

import java.util.concurrent.Executors;

public final class RequestQueueFactory {

    private RequestQueueFactory() {
    }

    public static RequestQueue newRequestQueue(Cache cache, OkHttpClient okHttpClient) {
        return newRequestQueue(cache, okHttpClient, new CustomExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    public static RequestQueue newRequestQueueForTest(Cache cache, OkHttpClient okHttpClient) {
        // Delivers responses on a single background executor thread instead of through a Handler
        // on the main Looper.
        return newRequestQueue(cache, okHttpClient, new CustomExecutorDelivery(Executors.newSingleThreadExecutor()));
    }

    private static RequestQueue newRequestQueue(Cache cache, OkHttpClient okHttpClient, ResponseDelivery responseDelivery) {
        Network network = new CustomBasicNetwork(new OkHttpStack(okHttpClient), false);
        RequestQueue requestQueue = new RequestQueue(cache, network, /*DEFAULT_NETWORK_THREAD_POOL_SIZE*/4, responseDelivery);
        requestQueue.start();
        return requestQueue;
    }
}

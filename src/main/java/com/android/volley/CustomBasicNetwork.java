/*
 * Wraps the parent's network call in a timer: performRequest reads the elapsed-realtime clock
 * before delegating. Only when the flag given at construction is set does it write one debug line
 * with the URL, status code and elapsed milliseconds.
 */
package com.android.volley;

import android.os.SystemClock;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

/**
 * Volley's BasicNetwork, with an optional log line per request (URL, status code, duration).
 */
public class CustomBasicNetwork extends BasicNetwork {
    private final boolean logRequests;

    public CustomBasicNetwork(final HttpStack httpStack, final boolean logRequests) {
        super(httpStack);
        this.logRequests = logRequests;
    }

    @Override
    public NetworkResponse performRequest(final Request<?> request) throws VolleyError {
        final long start = SystemClock.elapsedRealtime();
        // If the parent throws, nothing is logged, so only completed responses are timed.
        final NetworkResponse response = super.performRequest(request);
        if (logRequests) {
            VolleyLog.d("%s -> %d in %d ms", request.getUrl(), response.statusCode, SystemClock.elapsedRealtime() - start);
        }
        return response;
    }
}

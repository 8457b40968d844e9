/*
 * Runs GETs through a test request queue against a local HTTP server whose body is the number of
 * requests it has received so far. Each listener appends a tagged line to a blocking queue, and
 * next waits for the following line, so the tests can assert both the order and the content of
 * deliveries. The cache lives in a temporary folder. The server's status can be changed before a
 * request.
 */
package com.android.volley;

import android.app.Application;

import com.android.volley.toolbox.CustomDiskBasedCache;
import com.dortetia.android.commons.square.OkHttpUtils;
import com.dortetia.android.commons.util.TimeSpan;
import com.dortetia.android.commons.volley.CacheEntryProviderWithDefaultTTL;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.google.common.base.Function;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A GET through the app's request queue (OkHttp stack, disk cache, custom delivery) against a local
 * server that answers how often it was asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestQueueTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AtomicInteger hits = new AtomicInteger();
    private final BlockingQueue<String> deliveries = new LinkedBlockingQueue<String>();
    private HttpServer server;
    private CustomDiskBasedCache cache;
    private RequestQueue queue;
    private String url;
    /**
     * Volatile because the server's handler thread reads it while the test thread sets it.
     */
    private volatile int status = 200;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(final HttpExchange exchange) throws IOException {
                // The counter is bumped before replying, so the first answer is 1 and the second
                // is 2.
                final byte[] body = String.valueOf(hits.incrementAndGet()).getBytes("UTF-8");
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, body.length);
                final OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/news?page=0";
        cache = new CustomDiskBasedCache(folder.newFolder("volley"));
        queue = RequestQueueFactory.newRequestQueueForTest(cache, OkHttpUtils.createSafeOkHttpClientWithoutResponseCache());
    }

    @After
    public void tearDown() {
        queue.stop();
        server.stop(0);
    }

    private void get() {
        // The body is parsed as an integer. The cache entry provider gives each response a
        // one-hour soft TTL and a one-day hard TTL.
        queue.add(new VolleyGetRequest<Integer>(url, new Function<String, Integer>() {
            @Override
            public Integer apply(final String json) {
                return Integer.valueOf(json.trim());
            }
        }, new Response.Listener<Integer>() {
            @Override
            public void onResponse(final Integer response) {
                deliveries.add("final " + response);
            }
        }, new IntermediateListener<Integer>() {
            @Override
            public void onResponse(final Integer response) {
                deliveries.add("intermediate " + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                // Records the status code of the server's error response.
                deliveries.add("error " + error.networkResponse.statusCode);
            }
        }).withCacheEntryProvider(new CacheEntryProviderWithDefaultTTL(TimeSpan.hours(1), TimeSpan.days(1))));
    }

    private String next() throws InterruptedException {
        // Waits up to ten seconds and returns null if nothing was delivered, which then fails the
        // equality checks.
        return deliveries.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void deliversTheCachedCopyFirstAndThenTheNetworkResultOnceSoftInvalidated() throws Exception {
        get();
        // The first request finds an empty cache and reaches the server, which answers 1.
        assertEquals("final 1", next());

        // fresh in the cache: answered from it, the server is not asked again
        get();
        assertEquals("final 1", next());
        assertEquals(1, hits.get());

        // After a soft invalidation, the cached 1 is delivered as an intermediate result while the
        // server is asked again. The new count, 2, then arrives as the final result.
        cache.invalidate(url);
        get();
        assertEquals("intermediate 1", next());
        assertEquals("final 2", next());
        // A short wait shows that no further delivery follows the final one.
        assertNull(deliveries.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void aServerErrorReachesTheErrorListenerAndIsNotCached() throws Exception {
        status = 500;
        get();
        assertEquals("error 500", next());
        // No cache entry is written for the 500 answer.
        assertNull(cache.get(url));
    }
}

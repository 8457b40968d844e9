/*
 * A Volley GET request that decodes the response body to a string, turns it into a T with a
 * caller-supplied function, and attaches a cache entry from a pluggable provider. Final results go
 * to the response listener. Intermediate deliveries go to a second listener that defaults to a
 * no-op. The with* methods and shouldCache set the cache provider, retry policy, tag and caching
 * flag, and return the same instance for chaining.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.Cache;
import com.android.volley.CustomRequest;
import com.android.volley.IntermediateListener;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.common.base.Function;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

public class VolleyGetRequest<T> extends CustomRequest<T> {
    /**
     * Shared no-op listener used by the four-argument constructor, so intermediate results are
     * discarded.
     */
    protected static final IntermediateListener IGNORE = new IntermediateListener() {
        @Override
        public void onResponse(Object response) {
            // do nothing
        }
    };
    private final Function<String, T> parseFunction;
    private final Response.Listener<T> responseListener;
    private final IntermediateListener<T> intermediateListener;
    /**
     * Not final because withCacheEntryProvider may replace it; the constructor starts it at
     * ParseCacheHeaders, which is Volley's standard header parsing.
     */
    private CacheEntryProvider cacheEntryProvider;

    public VolleyGetRequest(final String url, final Function<String, T> parseFunction, final Response.Listener<T> responselistener, final Response.ErrorListener errorListener) {
        this(url, parseFunction, responselistener, IGNORE, errorListener);
    }

    public VolleyGetRequest(final String url, final Function<String, T> parseFunction, final Response.Listener<T> responselistener, final IntermediateListener<T> intermediateListener, final Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.parseFunction = parseFunction;
        this.responseListener = responselistener;
        this.intermediateListener = intermediateListener;
        this.cacheEntryProvider = ParseCacheHeaders.PARSE_CACHE_HEADERS;
    }

    @Override
    protected Response<T> parseNetworkResponse(final NetworkResponse response) {
        final Response<T> customResponse;
        try {
            // The charset comes from the Content-Type header; Volley's parseCharset falls back to
            // ISO-8859-1 when none is named.
            final String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            final T t = parseFunction.apply(json);
            // Parsing runs before the cache entry is built, so a body that fails to parse produces
            // no cache entry.
            final Cache.Entry cacheEntry = cacheEntryProvider.apply(response);
            customResponse = Response.success(t, cacheEntry);
        } catch (UnsupportedEncodingException e) {
            // Only encoding and Gson syntax errors become a ParseError; any other exception from
            // the parse function or the provider propagates.
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
        return customResponse;
    }

    @Override
    protected void deliverResponse(final T response) {
        responseListener.onResponse(response);
    }

    @Override
    protected void deliverIntermediateResponse(final T response) {
        intermediateListener.onResponse(response);
    }

    /**
     * Replaces the provider used later in parseNetworkResponse, for example with
     * CacheEntryProviderWithDefaultTTL to cache with fixed lifetimes.
     */
    public VolleyGetRequest<T> withCacheEntryProvider(CacheEntryProvider cacheEntryProvider) {
        this.cacheEntryProvider = cacheEntryProvider;
        return this;
    }

    public VolleyGetRequest<T> withRetryPolicy(final RetryPolicy retryPolicy) {
        setRetryPolicy(retryPolicy);
        return this;
    }

    public VolleyGetRequest<T> withTag(final Object tag) {
        setTag(tag);
        return this;
    }

    public VolleyGetRequest<T> shouldCache(final boolean shouldCache) {
        setShouldCache(shouldCache);
        return this;
    }
}

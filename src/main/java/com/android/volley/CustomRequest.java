package com.android.volley;

/**
 * A request that can receive an intermediate response (a cached copy that the network result will
 * replace) apart from its final one. {@link CustomExecutorDelivery} routes the two.
 */
public abstract class CustomRequest<T> extends Request<T> {

    public CustomRequest(final int method, final String url, final Response.ErrorListener listener) {
        super(method, url, listener);
    }

    /**
     * Cached under its URL, which is what the cache's invalidate(key) and invalidate(predicate)
     * callers match on.
     */
    @Override
    public String getCacheKey() {
        // Two requests with the same URL share one cache entry, whatever their method or body.
        return getUrl();
    }

    /**
     * Receives the cached copy delivered before the network result.
     */
    protected abstract void deliverIntermediateResponse(T response);
}

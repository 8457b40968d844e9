package com.android.volley;

import android.os.AsyncTask;

import javax.inject.Inject;

/**
 * Abstract class to extend for every simple data access object that may need to be cache-controlled.
 *
 */
public abstract class CustomCacheSupport {

    @Inject
    protected CustomCache cache;
    @Inject
    protected RequestQueue requestQueue;

    /**
     * Runs the callback off the main thread, then adds the request on the main thread, so the
     * request never reaches the queue before invalidation has finished.
     */
    protected final void enqueue(final Request<?> request, final CacheInvalidationCallback callback) {
        // Invalidate in the background, then add the request on the main thread
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... params) {
                // Any cache invalidation done here completes before onPostExecute runs.
                callback.apply();
                return null;
            }

            @Override
            protected void onPostExecute(final Void aVoid) {
                requestQueue.add(request);
            }
        }.execute((Void) null);
    }

    public interface CacheInvalidationCallback {
        void apply();
    }
}

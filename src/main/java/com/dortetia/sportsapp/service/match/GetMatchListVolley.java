/*
 * Loads one page of a match list over Volley and parses it with Gson. The result goes either to
 * the bus as MatchListFetched events or to a caller's OnSuccess callback. Every public overload
 * funnels into applyInternal. It asks MatchListUrlProvider for the URL, builds a VolleyGetRequest
 * with the chosen listeners and an error listener, attaches the injected cache-entry provider, and
 * enqueues the request through the CustomCacheSupport superclass. Errors always go to the bus as
 * MatchListFetchFailure, even when an OnSuccess callback was given. The injected fields must be
 * set before any apply call.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetMatchListVolley extends CustomCacheSupport implements GetMatchList {

    /**
     * The anonymous TypeToken subclass keeps the generic element type, which a plain List.class
     * would lose, so Gson can build MatchListEntry objects.
     */
    static final Type TYPE = new TypeToken<List<MatchListEntry>>() {}.getType();

    @Inject MatchListUrlProvider urlProvider;
    @Inject Bus bus;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;

    /**
     * One parser per instance, shared by every request this object makes.
     */
    final GsonParser<List<MatchListEntry>> parser = new GsonParser<>(TYPE);

    @Override
    public void apply(MatchType matchType, int page) {
        // Leaving out refresh means false, so this call never invalidates the cache.
        apply(matchType, page, false);
    }

    @Override
    public void apply(final MatchType matchType, final int page, final boolean refresh) {
        applyInternal(matchType, page, refresh, createResponseListener(matchType, page, refresh),
                createIntermediateListener(matchType, page, refresh));
    }

    private Response.Listener<List<MatchListEntry>> createResponseListener(final MatchType matchType, final int page, final boolean refreshed) {
        return new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                bus.post(new MatchListFetched(matchType, page, refreshed, matchList));
            }
        };
    }

    private IntermediateListener<List<MatchListEntry>> createIntermediateListener(final MatchType matchType, final int page, final boolean refreshed) {
        return new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // This is the same event as the final response but marked intermediate, so bus
                // subscribers can tell the two deliveries apart.
                bus.post(new MatchListFetched(matchType, page, refreshed, matchList).intermediate());
            }
        };
    }

    @Override
    public void apply(MatchType matchType, int page, OnSuccess onSuccess) {
        apply(matchType, page, false, onSuccess);
    }

    @Override
    public void apply(final MatchType matchType, final int page, final boolean refresh, final OnSuccess onSuccess) {
        applyInternal(matchType, page, refresh, createResponseListener(matchType, page, refresh, onSuccess),
                createIntermediateListener(matchType, page, refresh, onSuccess));
    }

    private Response.Listener<List<MatchListEntry>> createResponseListener(final MatchType matchType, final int page, final boolean refreshed,
                                                                           final OnSuccess onSuccess) {
        return new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                onSuccess.apply(matchType, page, refreshed, matchList);
            }
        };
    }

    private IntermediateListener<List<MatchListEntry>> createIntermediateListener(final MatchType matchType, final int page, final boolean refreshed,
                                                                                  final OnSuccess onSuccess) {
        return new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // The intermediate and final listeners make the identical call, so an OnSuccess
                // callback cannot tell which delivery it is receiving.
                onSuccess.apply(matchType, page, refreshed, matchList);
            }
        };
    }

    private void applyInternal(final MatchType matchType, final int page, final boolean refresh,
                               Response.Listener<List<MatchListEntry>> responseListener,
                               IntermediateListener<List<MatchListEntry>> intermediateListener) {

        final String url = urlProvider.apply(matchType, page);

        Response.ErrorListener errorListener = createErrorListener(url);

        VolleyGetRequest<List<MatchListEntry>> request =
                new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener);

        // The callback captures this request's refresh flag, page and URL, and invalidation
        // happens only when enqueue invokes it.
        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateCache(refresh, page, url);
            }
        });
    }

    private void invalidateCache(boolean refresh, int page, String url) {
        // Only refresh requests invalidate. Page 0 drops every cached entry whose URL matches this
        // one when parameters are ignored, and any other page drops only its exact URL.
        if (refresh) {
            if (page == 0) {
                cache.invalidate(UrlUtils.matchIgnoreParameters(url));
            }
            else {
                cache.invalidate(url);
            }
        }
    }

    private Response.ErrorListener createErrorListener(final String url) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure event carries the URL rather than the match type and page.
                bus.post(new MatchListFetchFailure(url, error));
            }
        };
    }

}

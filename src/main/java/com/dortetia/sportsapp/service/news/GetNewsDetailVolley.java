/*
 * Fetches a single news detail over Volley and reports it on the event bus. apply builds the full
 * URL from the link and wires three listeners that post a detail, intermediate detail or failure
 * event. It then attaches the injected cache entry provider and queues the request, returning
 * nothing to the caller.
 */
package com.dortetia.sportsapp.service.news;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

public class GetNewsDetailVolley implements GetNewsDetail {

    private static final String LANGUAGE = "lang"; // code language parameter used for the calls.

    @Inject RequestQueue requestQueue;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;
    @Inject Bus bus;
    @Inject LanguageDecisionCantona languageDecisionCantona; // what language are we using?
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject Resources resources;
    @Inject Context context;

    /**
     * One Gson parser for NewsDetail, reused by every request this instance sends.
     */
    final GsonParser<NewsDetail> parser = new GsonParser<NewsDetail>(NewsDetail.class);

    // Action

    @Override public void apply(String link) {
        // Final so the error listener can report the exact URL that failed.
        final String url = getUrl(link);

        final Response.Listener<NewsDetail> responseListener = new Response.Listener<NewsDetail>() {
            @Override public void onResponse(NewsDetail newsDetail) {
                GetNewsDetailVolley.this.bus.post(new NewsDetailFetched(newsDetail));
            }
        };

        final IntermediateListener<NewsDetail> intermediateListener = new IntermediateListener<NewsDetail>() {
            @Override
            public void onResponse(NewsDetail newsDetail) {
                // Posts the same event type marked by intermediate(), so subscribers can tell it
                // apart from the final response posted above.
                GetNewsDetailVolley.this.bus.post(new NewsDetailFetched(newsDetail).intermediate());
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                GetNewsDetailVolley.this.bus.post(new NewsDetailFetchFailed(url, volleyError));
            }
        };

        final VolleyGetRequest<NewsDetail> request = new VolleyGetRequest<NewsDetail>(url, parser, responseListener, intermediateListener, errorListener);

        // The cache entry provider is attached before queueing, so the request already carries it
        // when the queue handles it.
        requestQueue.add(request.withCacheEntryProvider(this.cacheEntryProvider));
    }

    protected String getUrl(String link) {
        // Builds the URL in a fixed order: base plus link, then the language as the first query
        // parameter, then credentials and version name. For example, base B, link /news/7 and
        // language en give B/news/7?lang=en before the last two steps.
        String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), link);
        url = String.format("%s?%s=%s", url, LANGUAGE, languageDecisionCantona.getAsString());
        url = CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
        url = CantonaUrls.withVersionName(url, context);
        return url;
    }
}

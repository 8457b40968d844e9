/*
 * Fetches one video's detail and reports the outcome as events on an Otto bus rather than
 * returning it. getUrl joins the API base URL with the caller's link, appends the lang query
 * parameter from the language decision, and adds API credentials. apply builds a Volley GET
 * request from that URL with a Gson parser for VideoDetail, attaches the injected cache entry
 * provider and queues it. The request's listeners turn the final response, an intermediate
 * response and a failure into three different events. Every field marked @Inject must be filled by
 * the inject adapter before apply is called.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

public class GetVideoDetailVolley implements GetVideoDetail {

    private static final String LANGUAGE = "lang";

    /**
     * One parser per instance, reused by every request this object issues.
     */
    final GsonParser<VideoDetail> parser = new GsonParser<>(VideoDetail.class);

    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    RequestQueue requestQueue;
    @Inject
    LanguageDecisionCantona languageDecisionCantona;
    @Inject
    Bus bus;
    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Override
    public void apply(String link) {
        // The URL is built once and captured, so a failure event names exactly the URL that was
        // requested.
        final String url = getUrl(link);
        Response.Listener<VideoDetail> responseListener = new Response.Listener<VideoDetail>() {
            @Override
            public void onResponse(VideoDetail response) {
                bus.post(new VideoDetailFetched(response));
            }

        };
        IntermediateListener<VideoDetail> intermediateListener = new IntermediateListener<VideoDetail>() {
            @Override
            public void onResponse(VideoDetail response) {
                // Intermediate responses use the same event type, marked with intermediate() so
                // subscribers can tell them from the final one.
                bus.post(new VideoDetailFetched(response).intermediate());
            }

        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are posted to the bus, so callers subscribed only for
                // VideoDetailFetched never hear about errors.
                bus.post(new VideoDetailFetchFailed(url, error));
            }
        };

        VolleyGetRequest<VideoDetail> request = new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener);
        // The cache entry provider is attached before the request is queued, so the queue receives
        // a request that already carries it.
        requestQueue.add(request.withCacheEntryProvider(cacheEntryProvider));
    }

    protected String getUrl(String link) {
        // The link is appended with no separator, so a base B and link /videos/7 give B/videos/7;
        // the link must bring its own slash if the base lacks one.
        String base = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), link);
        // A ? is always added, so a link that already holds a query string would end up with two;
        // for example, B/videos/7 becomes B/videos/7?lang=X, where X is the language string.
        String qualifiedUrl = String.format("%s?%s=%s", base, LANGUAGE, languageDecisionCantona.getAsString());

        return CantonaUrls.withApiCredentials(qualifiedUrl, cantonaAPIConstants);
    }

}

/*
 * Fetches the ad list over Volley and reports the outcome on the Otto bus rather than returning
 * it. apply builds the URL from the API base, the configured ads path and the chosen language,
 * then queues a GET whose listeners post AdsFetched for the final result, an AdsFetched marked
 * intermediate for an intermediate result, or AdsFetchFailed with the URL on error. All
 * collaborators are field-injected, so apply may only be called once injection has run.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetAdsVolley implements GetAds {

    private static final String LANGUAGE = "lang";
    /**
     * The anonymous TypeToken subclass keeps the full List<Ad> type, which List.class would lose
     * to erasure, so Gson can build Ad elements.
     */
    static final Type TYPE = new TypeToken<List<Ad>>() {
    }.getType();

    final GsonParser<List<Ad>> parser = new GsonParser<List<Ad>>(TYPE);

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    RequestQueue requestQueue;
    @Inject
    Bus bus;
    @Inject
    LanguageDecisionCantona languageDecisionCantona;
    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Override
    public void apply() {

        // Built fresh on each call, so a changed language or configuration takes effect on the
        // next fetch; the error event reports this exact URL.
        final String url = getUrl();

        final Response.Listener<List<Ad>> listener = new Response.Listener<List<Ad>>() {
            @Override
            public void onResponse(List<Ad> response) {
                bus.post(new AdsFetched(response));
            }
        };

        final IntermediateListener<List<Ad>> intermediateListener = new IntermediateListener<List<Ad>>() {
            @Override
            public void onResponse(List<Ad> response) {
                bus.post(new AdsFetched(response).intermediate());
            }
        };
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new AdsFetchFailed(url, error));
            }
        };

        VolleyGetRequest<List<Ad>> request = new VolleyGetRequest<List<Ad>>(url, parser, listener, intermediateListener, errorListener);
        requestQueue.add(request.withCacheEntryProvider(cacheEntryProvider));
    }

    protected String getUrl() {
        // With base "B", ads path "P" and language "de" this gives "BP?lang=de" before the
        // credentials step; base and path are joined with no separator added.
        final String url = String.format("%s%s?%s=%s", cantonaAPIConstants.getCantonaAPIBaseURL(),
                cantonaAPIConfigurationSupplier.get().getAds(), LANGUAGE, languageDecisionCantona.getAsString());
        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }
}

/*
 * Fetches the Cantona configuration as raw text through the Volley cache support it inherits.
 * apply builds the URL from constants and context and passes the body unparsed to the caller's
 * callback. When the request fails, it posts a CantonaAPIConfigurationFetchFailed with the URL on
 * the bus.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;

import com.android.volley.CustomCacheSupport;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Functions;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;

import javax.inject.Inject;

public class GetCantonaAPIConfigurationVolley extends CustomCacheSupport implements GetCantonaAPIConfiguration {
    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    Bus bus;

    @Inject
    Context context;

    @Override
    public void apply(final OnSuccess onSuccess) {
        final String url = CantonaUrls.getCantonaAPIConfigurationUrl(cantonaAPIConstants, context);

        final Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                onSuccess.apply(s);
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new CantonaAPIConfigurationFetchFailed(url, error));
            }
        };

        // The identity function keeps the body as the exact text, which the supplier bean persists
        // before parsing.
        final VolleyGetRequest<String> request = new VolleyGetRequest<String>(url, Functions.<String>identity(), responseListener, errorListener);

        // The callback removes this URL's cached entry; CustomCacheSupport's enqueue decides when
        // it runs.
        enqueue(request, new CacheInvalidationCallback() {
            @Override
            public void apply() {
                cache.invalidate(url);
            }
        });
    }
}

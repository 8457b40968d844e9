/*
 * Posts a feedback object's JSON to the configured service through the Volley queue and maps
 * Volley's success and error callbacks onto OnResult. The queue and the configuration are
 * field-injected and must be set before send is called.
 */
package com.dortetia.android.commons.slfs;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dortetia.android.commons.volley.VolleyPostRequest;

import javax.inject.Inject;

public class StupidLittleFeedbackServiceBean
        implements StupidLittleFeedbackService
{
    static final String APPLICATION_JSON = "application/json";

    /**
     * Package-private so that the injection adapter in this package can assign it.
     */
    @Inject
    RequestQueue requestQueue;

    @Inject
    StupidLittleFeedbackServiceConfiguration configuration;

    @Override
    public void send(final JsonSerializable feedback, final OnResult onResult)
    {
        // With base URL "base", app id "a" and key "k", this gives "base?app_id=a&app_key=k".
        final String url = String.format("%s?app_id=%s&app_key=%s", configuration.getUrl(), configuration.getAppId(), configuration.getAppKey());
        feedback.toJson();
        final Response.Listener<String> responseListener = new Response.Listener<String>()
        {
            @Override
            public void onResponse(final String response)
            {
                // The response body is ignored; only the fact of success is reported.
                onResult.onSuccess();
            }
        };
        final Response.ErrorListener errorListener = new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(final VolleyError error)
            {
                onResult.onFailure(error);
            }
        };

        final StringRequest request;
        request = new VolleyPostRequest(url, feedback.toJson(), APPLICATION_JSON, responseListener, errorListener);
        requestQueue.add(request);
    }

}

/*
 * Sends a newsletter opt-in as a JSON POST through the Volley queue and reports the outcome on the
 * Otto bus. The constructor reads the API key, the list id and the endpoint from resources once.
 * apply builds an OptInStruct from the form, serialises it and enqueues the request. Its listeners
 * later post MailChimpOptInSuccess or MailChimpOptInFailure. bus and requestQueue are
 * field-injected after construction, so apply must run only on an injected instance.
 */
package com.dortetia.sportsapp.service.mailchimp;

import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyPostRequest;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.mailchimp.OptInStruct;
import com.dortetia.sportsapp.ui.newsletter.OptInForm;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class MailChimpOptInServiceBean implements MailChimpOptInService {

    static final String APPLICATION_JSON = "application/json";

    @Inject Bus bus;

    @Inject RequestQueue requestQueue;

    final String apikey;
    final String listId;
    final String url;

    @Inject
    public MailChimpOptInServiceBean(Resources resources) {
        this.apikey = resources.getString(R.string.mailchimp_api_key);
        this.listId = resources.getString(R.string.mailchimp_list_id);

        final String endpointTemplate = resources.getString(R.string.mailchimp_api_endpoint_template);
        final String dcPlaceholder = resources.getString(R.string.mailchimp_api_endpoint_dc_placeholder);

        // mailchimp uses the last part of the api-key ("...-xy") as datacenter identifier
        this.url = StringUtils.replace(endpointTemplate, dcPlaceholder, StringUtils.split(apikey, '-')[1]);
    }


    @Override
    public void apply(OptInForm optInForm) {

        // DateTime.now() stamps the struct with the time apply is called, not the time the queue
        // sends the request.
        final OptInStruct optInStruct = OptInStruct.create(apikey, listId, DateTime.now(),
                optInForm.isConfirmation(), optInForm.getFirstName(), optInForm.getLastName(),
                optInForm.getEmail(), optInForm.getLanguage());

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                bus.post(new MailChimpOptInSuccess(response));
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new MailChimpOptInFailure(error));
            }
        };

        String body = optInStruct.toJson();
        StringRequest request = new VolleyPostRequest(url, body, APPLICATION_JSON, responseListener, errorListener);

        requestQueue.add(request);
    }


}

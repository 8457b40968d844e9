/*
 * Event carrying the Volley error of a failed opt-in request, which MailChimpOptInServiceBean
 * posts on the bus.
 */
package com.dortetia.sportsapp.service.mailchimp;

import com.android.volley.VolleyError;

public class MailChimpOptInFailure {
    final VolleyError error;

    public MailChimpOptInFailure(VolleyError error) {
        this.error = error;
    }

    public VolleyError getError() {
        return error;
    }
}

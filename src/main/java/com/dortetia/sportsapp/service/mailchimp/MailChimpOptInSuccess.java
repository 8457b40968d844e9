/*
 * Event holding the raw body of a successful opt-in response, which MailChimpOptInServiceBean
 * posts.
 */
package com.dortetia.sportsapp.service.mailchimp;

public class MailChimpOptInSuccess {

    final String response;

    public MailChimpOptInSuccess(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}

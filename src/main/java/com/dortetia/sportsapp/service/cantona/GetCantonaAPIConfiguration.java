/*
 * Fetches configuration JSON and passes the raw text to a callback.
 */
package com.dortetia.sportsapp.service.cantona;

public interface GetCantonaAPIConfiguration {
    interface OnSuccess {
        void apply(String json);
    }

    void apply(final OnSuccess onSuccess);
}

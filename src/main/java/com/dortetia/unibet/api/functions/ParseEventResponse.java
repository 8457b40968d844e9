/*
 * Parses a JSON string into an EventResponse.
 */
package com.dortetia.unibet.api.functions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dortetia.unibet.api.gson.UnibetDateTimeTypeConverter;
import com.dortetia.unibet.api.model.EventResponse;

import org.joda.time.DateTime;

public enum ParseEventResponse {
    F;

    public EventResponse apply(String data) {
        // A new Gson is built on every call, with UnibetDateTimeTypeConverter registered so that
        // DateTime fields are parsed by it.
        Gson gson = new GsonBuilder().registerTypeAdapter(
                DateTime.class, new UnibetDateTimeTypeConverter() ).create();
        return gson.fromJson(data, EventResponse.class);
    }
}

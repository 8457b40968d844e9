package com.dortetia.unibet.api.model;

import java.util.List;

/**
 * The odds API's answer for one event: its bet offers.
 */
public class EventResponse {
    /**
     * Null when the answer has no betoffers field.
     */
    public List<Betoffer> betoffers;
}

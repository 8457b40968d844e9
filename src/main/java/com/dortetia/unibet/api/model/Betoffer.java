package com.dortetia.unibet.api.model;

import java.util.List;

/**
 * A bet offer of the odds API: what it is on (criterion, type), whether it is the event's main
 * offer, and its outcomes.
 */
public class Betoffer {
    /**
     * Boxed fields are null when the answer leaves them out.
     */
    public Long id;
    public Long eventId;
    public Boolean main;
    public Criterion criterion;
    public BetOfferType betOfferType;
    public List<Outcome> outcomes;

    public static class Criterion {
        /**
         * Primitive ids read as 0 when missing.
         */
        public long id;
        public String label;
        public Boolean isDefault;
    }

    public static class BetOfferType {
        public long id;
        public String name;
    }
}

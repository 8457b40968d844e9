package com.dortetia.unibet.api.model;

/**
 * Maps an event of another provider to the odds API's event id.
 */
public class ExternalMapping {
    public String externalId;
    public String externalProvider;
    /**
     * Null when the answer leaves it out.
     */
    public Long id;
}

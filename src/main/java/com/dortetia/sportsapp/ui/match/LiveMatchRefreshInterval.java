package com.dortetia.sportsapp.ui.match;

/**
 * How often a live match is reloaded.
 */
public interface LiveMatchRefreshInterval {

    /**
     * Interval in milliseconds, always positive.
     */
    long getMillis();
}

package com.dortetia.sportsapp.service.match;

/**
 * The URL of one page of a match list; it is also the list's cache key.
 */
public interface MatchListUrlProvider {

    /**
     * The same type and page must give the same URL, or cached pages are missed.
     */
    String apply(MatchType matchType, int page);
}

/*
 * Fetch contract for one page of a MatchType's match list. The overloads add an optional refresh
 * flag and an optional OnSuccess callback, which receives the request parameters along with the
 * list.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

public interface GetMatchList {

    void apply(MatchType matchType, int page);

    void apply(MatchType matchType, int page, boolean refresh);

    void apply(MatchType matchType, int page, OnSuccess onSuccess);

    void apply(MatchType matchType, int page, boolean refresh, OnSuccess onSuccess);

    public static interface OnSuccess {
        void apply(MatchType matchType, int page, boolean refreshed, List<MatchListEntry> matchList);
    }

}

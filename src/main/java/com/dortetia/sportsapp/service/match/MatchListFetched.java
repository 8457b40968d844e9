package com.dortetia.sportsapp.service.match;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

/**
 * One page of a match list, tagged with its type and page so each list takes only its own.
 */
public class MatchListFetched extends VolleyRequestSuccess<List<MatchListEntry>> implements MatchType.HasMatchType {

    final MatchType matchType;
    /**
     * The page as passed to the URL provider, so each list can place the entries it receives.
     */
    final int page;

    public MatchListFetched(MatchType matchType, int page, boolean refreshed, List<MatchListEntry> matchList) {
        super(refreshed, matchList);
        this.matchType = matchType;
        this.page = page;
    }

    @Override
    public MatchType getType() {
        return matchType;
    }

    public int getPage() {
        return page;
    }
}

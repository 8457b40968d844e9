package com.dortetia.sportsapp.service.match;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Match;

/**
 * A fetched match; refreshed echoes the refresh flag of the request.
 */
public class MatchFetched extends VolleyRequestSuccess<Match> {

    /**
     * refreshed is the request's refresh flag, not whether this copy came from the network.
     */
    public MatchFetched(boolean refreshed, Match match) {
        super(refreshed, match);
    }
}

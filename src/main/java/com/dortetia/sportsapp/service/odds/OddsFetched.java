/*
 * Success result for an odds request: the optional bet offer parsed from the response, plus the
 * Odds.Urls it was fetched from, so receivers can tell live from non-live data after a fallback.
 */
package com.dortetia.sportsapp.service.odds;

import com.google.common.base.Optional;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.model.Betoffer;

public class OddsFetched extends VolleyRequestSuccess<Optional<Betoffer>> {

    final Odds.Urls urls;

    public OddsFetched(Optional<Betoffer> value, Odds.Urls urls) {
        super(value);
        this.urls = urls;
    }

    public Odds.Urls getUrls() {
        return urls;
    }
}

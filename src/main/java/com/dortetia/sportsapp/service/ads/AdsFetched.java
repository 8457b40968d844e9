/*
 * Success event for an ads request, wrapping the parsed list of ads.
 */
package com.dortetia.sportsapp.service.ads;

import com.google.common.collect.Lists;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Ad;

import java.util.List;

/**
 * {@link com.dortetia.sportsapp.domain.Ad}s of {@link GetAds} were successfully fetched.
 */
public class AdsFetched extends VolleyRequestSuccess<List<Ad>> {

    public AdsFetched(final List<Ad> ads) {
        // A null list from parsing is swapped for a new empty list, so the base class never
        // receives null.
        super(null == ads ? Lists.<Ad>newArrayList() : ads);
    }

}

/*
 * Failure event for a month's calendar request, holding the called URL and the Volley error, both
 * passed straight to the request-failure base class.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Error on fetching {@link com.dortetia.sportsapp.domain.MatchListEntry}s of whole month.
 */
public class GetCalendarEntriesFetchFailure extends VolleyRequestFailure {

    public GetCalendarEntriesFetchFailure(String urlCalled, VolleyError volleyError) {
        super(urlCalled, volleyError);
    }
}

package com.dortetia.sportsapp.service.calendar;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Error on determining calendar entries of a month.
 *
 * @see GetDaysWithCalendarEntries
 */
public class GetDaysWithCalendarEntriesFetchFailure extends VolleyRequestFailure {

    /**
     * Carries the URL and Volley error for a failed monthly day lookup.
     */
    public GetDaysWithCalendarEntriesFetchFailure(final String urlCalled, final VolleyError volleyError) {
        super(urlCalled, volleyError);
    }

}

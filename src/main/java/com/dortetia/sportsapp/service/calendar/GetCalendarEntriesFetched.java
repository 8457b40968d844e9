/*
 * Success event for a month's calendar request that carries, besides the parsed entries, the month
 * they were requested for.
 */
package com.dortetia.sportsapp.service.calendar;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

import org.joda.time.YearMonth;

/**
 * Successfully fetched {@link com.dortetia.sportsapp.domain.MatchListEntry}s of whole month.
 */
public class GetCalendarEntriesFetched extends VolleyRequestSuccess<List<MatchListEntry>> {

    final YearMonth yearMonth;

    public GetCalendarEntriesFetched(final YearMonth yearMonth, final List<MatchListEntry> matchListEntries) {
        // The list is passed on as given, so a null response stays null here.
        super(matchListEntries);
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}

package com.dortetia.sportsapp.service.calendar;

import org.joda.time.YearMonth;

/**
 * Gets {@link com.dortetia.sportsapp.domain.MatchListEntry} of whole month.
 */
public interface GetCalendarEntries {
    /**
     * Gets {@link com.dortetia.sportsapp.domain.MatchListEntry} from the given calendar link.
     *
     * @param yearMonth    month the fetched entries are reported for.
     * @param calendarLink calendar link to be fetched
     */
    void apply(YearMonth yearMonth, String calendarLink);
}

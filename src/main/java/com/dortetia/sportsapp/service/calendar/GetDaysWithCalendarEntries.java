/*
 * Contract for finding the days of a month that have calendar entries, delivering them to a
 * callback instead of a return value.
 */
package com.dortetia.sportsapp.service.calendar;

import com.dortetia.sportsapp.domain.DayCalendarEntry;

import java.util.List;

import org.joda.time.YearMonth;

/**
 * Gets {@link com.dortetia.sportsapp.domain.DayCalendarEntry}s of choose month.
 *
 * @see GetDaysWithCalendarEntriesFetchFailure
 */
public interface GetDaysWithCalendarEntries {

    interface OnSuccess {
        void apply(final List<DayCalendarEntry> days);
    }

    void apply(YearMonth yearMonth, OnSuccess onSuccess);
}

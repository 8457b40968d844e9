/*
 * Pairs a calendar day with a link, and GET_DAY lets Guava collection utilities group or sort
 * entries by their date.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

import org.joda.time.LocalDate;

public class DayCalendarEntry {

    public static final Function<? super DayCalendarEntry, LocalDate> GET_DAY = new Function<DayCalendarEntry, LocalDate>() {
        @Override
        public LocalDate apply(DayCalendarEntry dayCalendarEntry) {
            // Returns the entry's date as stored, without any time-zone conversion.
            return dayCalendarEntry.getDate();
        }
    };

    final LocalDate date;
    final String link;

    public DayCalendarEntry(LocalDate date, String link) {
        this.date = date;
        this.link = link;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }

}

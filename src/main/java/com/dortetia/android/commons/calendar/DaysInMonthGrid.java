/*
 * Builds a Monday-first calendar grid for a month: trailing days of the previous month, every day
 * of the month, then leading days of the next month, so the list always fills whole weeks.
 */
package com.dortetia.android.commons.calendar;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

/**
 * Calendar grid utility.
 */
public final class DaysInMonthGrid {
    private DaysInMonthGrid() {}

    public static List<LocalDate> daysInMonthGrid(final YearMonth month) {
        final List<LocalDate> days = new ArrayList<LocalDate>();
        final LocalDate first = month.toLocalDate(1);

        // Joda weekdays run Monday=1 to Sunday=7, so a month starting on Wednesday (3) gets two
        // earlier days, and one ending on Sunday (7) gets none after it.
        final int previousMonthDays = first.getDayOfWeek() - 1;
        for (int d = previousMonthDays; d >= 1; d--) {
            days.add(first.minusDays(d));
        }

        final int daysInMonth = first.dayOfMonth().getMaximumValue();

        for (int d = 0; d < daysInMonth; d++) {
            days.add(first.plusDays(d));
        }

        final LocalDate last = month.toLocalDate(daysInMonth);
        final int nextMonthDays = 7 - last.getDayOfWeek();

        for (int d = 1; d <= nextMonthDays; d++) {
            days.add(last.plusDays(d));
        }

        return days;
    }
}

package com.dortetia.sportsapp.ui.calendar;

import org.apache.commons.lang.StringUtils;
import org.joda.time.YearMonth;

import java.util.Locale;

/**
 * Month names for titles, in the given locale.
 */
public final class MonthFormat {

    /**
     * Holds only static helpers and has no instances.
     */
    private MonthFormat() {
    }

    /**
     * Full month name and year with a capital first letter, e.g. "March 2014" or "Mars 2014".
     */
    public static String nice(final YearMonth yearMonth, final Locale locale) {
        // Joda keeps the locale's own case, which is lowercase in French; capitalize raises only
        // the first character.
        return StringUtils.capitalize(yearMonth.toString("MMMM yyyy", locale));
    }

    /**
     * Short month name with a capital first letter, e.g. "Mar".
     */
    public static String MMM(final YearMonth yearMonth, final Locale locale) {
        return StringUtils.capitalize(yearMonth.toString("MMM", locale));
    }
}

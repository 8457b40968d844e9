package com.dortetia.sportsapp.ui.calendar;

import org.joda.time.YearMonth;

import java.util.List;

/**
 * Builds the cells of a month grid.
 */
public interface MonthGridCellCalculator {

    /**
     * Whole Monday-to-Sunday weeks covering the month, so the size is a multiple of seven, with one
     * cell per date.
     */
    List<MonthGridCell> forMonth(YearMonth yearMonth);
}

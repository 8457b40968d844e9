package com.dortetia.sportsapp.ui.calendar;

import com.google.common.collect.Lists;
import com.dortetia.android.commons.calendar.DaysInMonthGrid;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import java.util.List;

import javax.inject.Inject;

/**
 * Lays the month out with DaysInMonthGrid and marks today. Lines are drawn between cells only:
 * every cell but those of the last column has a right line, every cell but those of the last row a
 * bottom line.
 */
public class MonthGridCellCalculatorBean implements MonthGridCellCalculator {

    @Inject
    public MonthGridCellCalculatorBean() {
    }

    @Override
    public List<MonthGridCell> forMonth(final YearMonth yearMonth) {
        // Today in the default time zone at the moment of the call, so a grid built before
        // midnight keeps the previous day as today.
        return forMonth(yearMonth, LocalDate.now());
    }

    /**
     * Takes today as a parameter, so the result depends only on the arguments.
     */
    static List<MonthGridCell> forMonth(final YearMonth yearMonth, final LocalDate today) {
        final List<LocalDate> days = DaysInMonthGrid.daysInMonthGrid(yearMonth);
        // Relies on DaysInMonthGrid returning whole weeks: 35 days give 5 rows.
        final int rows = days.size() / 7;
        final List<MonthGridCell> cells = Lists.newArrayList();
        for (int i = 0; i < days.size(); i++) {
            final LocalDate day = days.get(i);
            final boolean inCurrentMonth = day.getYear() == yearMonth.getYear() && day.getMonthOfYear() == yearMonth.getMonthOfYear();
            // The column is i % 7 and the row is i / 7. In a 35-day grid, i = 34 is column 6, row
            // 4: the last cell, with no lines.
            cells.add(new MonthGridCell(day, inCurrentMonth, day.equals(today), divider(i % 7, i / 7, rows)));
        }
        return cells;
    }

    static MonthGridCell.Divider divider(final int column, final int row, final int rows) {
        // Column 6 is Sunday, the last column, which has no right line.
        final boolean right = column < 6;
        final boolean bottom = row < rows - 1;
        if (right && bottom) {
            return MonthGridCell.Divider.BOTH;
        } else if (right) {
            return MonthGridCell.Divider.VERTICAL;
        } else if (bottom) {
            return MonthGridCell.Divider.HORIZONTAL;
        }
        return MonthGridCell.Divider.NONE;
    }
}

package com.dortetia.sportsapp.ui.calendar;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;

import java.util.List;

import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.BOTH;
import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.HORIZONTAL;
import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.NONE;
import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.VERTICAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The month grid: whole Monday-to-Sunday weeks, days of the months around marked as such, today
 * marked, lines between the cells only.
 */
public class MonthGridCellCalculatorTest {

    @Test
    public void aMonthPaddedToWholeWeeksWithTodayAndTheLinesBetweenCells() {
        // March 2015 runs from a Sunday to a Tuesday
        final List<MonthGridCell> cells = MonthGridCellCalculatorBean.forMonth(new YearMonth(2015, 3), new LocalDate(2015, 3, 17));

        // 42 cells are six weeks of seven days. They run from Monday Feb 23 to Sunday Apr 5: six
        // days before March 1 (cells 0-5) and five after March 31 (cells 37-41).
        assertEquals(42, cells.size());
        assertEquals(new LocalDate(2015, 2, 23), cells.get(0).getDay());
        assertFalse(cells.get(5).isInCurrentMonth());
        assertTrue(cells.get(6).isInCurrentMonth());
        assertTrue(MonthGridCell.FIRST_OF_MONTH.apply(cells.get(6)));
        assertTrue(cells.get(36).isInCurrentMonth());
        assertFalse(cells.get(37).isInCurrentMonth());
        assertEquals(new LocalDate(2015, 4, 5), cells.get(41).getDay());
        // the next month's 1st is no first of the month shown
        assertFalse(MonthGridCell.FIRST_OF_MONTH.apply(cells.get(37)));

        for (final MonthGridCell cell : cells) {
            assertEquals(cell.getDay().equals(new LocalDate(2015, 3, 17)), cell.isToday());
        }

        // Lines run only between cells. Cell 0 (top left) has both lines, cell 6 (end of the first
        // row) only the horizontal one, cell 35 (start of the last row) only the vertical one, and
        // corner cell 41 none.
        assertEquals(BOTH, cells.get(0).getDivider());
        assertEquals(HORIZONTAL, cells.get(6).getDivider());
        assertEquals(VERTICAL, cells.get(35).getDivider());
        assertEquals(NONE, cells.get(41).getDivider());
    }

    @Test
    public void aMonthFromMondayToSundayHasNoDaysOfOtherMonths() {
        // February 2021 runs from a Monday to a Sunday; today lies in another month
        final List<MonthGridCell> cells = MonthGridCellCalculatorBean.forMonth(new YearMonth(2021, 2), new LocalDate(2021, 3, 1));

        // 28 cells are exactly four weeks, so there is no padding before or after.
        assertEquals(28, cells.size());
        for (final MonthGridCell cell : cells) {
            assertTrue(cell.isInCurrentMonth());
            assertFalse(cell.isToday());
        }
        assertEquals(new LocalDate(2021, 2, 1), cells.get(0).getDay());
        assertEquals(NONE, cells.get(27).getDivider());
    }
}

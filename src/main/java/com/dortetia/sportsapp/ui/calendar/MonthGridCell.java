package com.dortetia.sportsapp.ui.calendar;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import org.joda.time.LocalDate;

/**
 * One day of the month grid: the date, whether it belongs to the month shown (the grid is padded
 * with days of the months around it), whether it is today, and which grid lines the cell draws.
 */
public class MonthGridCell {

    /**
     * Which edges of the cell carry a grid line: HORIZONTAL is the bottom edge, VERTICAL the right
     * edge, BOTH both of them, NONE neither, TOP the top edge only.
     */
    public enum Divider {
        HORIZONTAL, VERTICAL, BOTH, NONE, TOP
    }

    public static final Function<MonthGridCell, org.joda.time.LocalDate> GET_DAY = new Function<MonthGridCell, LocalDate>() {
        @Override
        public LocalDate apply(final MonthGridCell cell) {
            return cell.getDay();
        }
    };

    /**
     * The first day of the month shown; padding days of the next month are not counted.
     */
    public static final Predicate<MonthGridCell> FIRST_OF_MONTH = new Predicate<MonthGridCell>() {
        @Override
        public boolean apply(final MonthGridCell cell) {
            // The month check matters because padding can hold the next month's 1st, as when a
            // grid ends with the 1st to the 4th of the following month.
            return cell.isInCurrentMonth() && cell.getDay().getDayOfMonth() == 1;
        }
    };

    /**
     * All fields are final, so a cell never changes. The day must not be null, since equalsDate
     * and FIRST_OF_MONTH dereference it.
     */
    final LocalDate day;
    final boolean inCurrentMonth;
    final boolean today;
    final Divider divider;

    public MonthGridCell(final LocalDate day, final boolean inCurrentMonth, final boolean today, final Divider divider) {
        this.day = day;
        this.inCurrentMonth = inCurrentMonth;
        this.today = today;
        this.divider = divider;
    }

    public LocalDate getDay() {
        return day;
    }

    public boolean isInCurrentMonth() {
        return inCurrentMonth;
    }

    public boolean isToday() {
        return today;
    }

    public Divider getDivider() {
        return divider;
    }

    /**
     * False for null, so an absent selection matches no cell.
     */
    public boolean equalsDate(final LocalDate date) {
        return date != null && day.equals(date);
    }
}

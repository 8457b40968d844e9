package com.dortetia.sportsapp.ui.calendar;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the calendar screens' helpers to their implementations. Incomplete and library, like the
 * other fragment modules.
 */
@Module(complete = false, library = true)
public class CalendarFragmentsModule {

    /**
     * Unscoped. The bean holds no fields, so a fresh one per injection costs only an allocation.
     */
    @Provides
    MonthGridCellCalculator provideMonthGridCellCalculator(final MonthGridCellCalculatorBean monthGridCellCalculator) {
        return monthGridCellCalculator;
    }
}

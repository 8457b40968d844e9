/*
 * Dagger module that exposes the two calendar lookups through their interfaces by returning the
 * injected Volley implementations as they are; it is incomplete and a library module.
 */
package com.dortetia.sportsapp.service.calendar;

import dagger.Module;
import dagger.Provides;

@Module(
    library = true,
    complete = false
)
public class CalendarServiceModule {

    @Provides
    GetDaysWithCalendarEntries provideGetDaysWithCalendarEntries(GetDaysWithCalendarEntriesVolley getDaysWithCalendarEntriesVolley) {
        return getDaysWithCalendarEntriesVolley;
    }

    @Provides
    GetCalendarEntries provideGetCalendarEntries(GetCalendarEntriesVolley getCalendarEntriesVolley) {
        return getCalendarEntriesVolley;
    }
}

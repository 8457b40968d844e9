/*
 * Requests the calendar days for one month and hands the parsed list to a caller's callback. apply
 * builds the URL from the current API configuration, wraps the callback in Volley listeners and
 * queues a GET request. That request uses the shared Gson parser and the injected cache entry
 * provider. Failures never reach the callback; they go out on the event bus as a
 * GetDaysWithCalendarEntriesFetchFailure carrying the URL.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.YearMonth;

public class GetDaysWithCalendarEntriesVolley implements GetDaysWithCalendarEntries {

    final GsonParser<List<DayCalendarEntry>> parser;
    /**
     * The anonymous TypeToken subclass keeps the generic element type that erasure would drop, so
     * the parser can build a List of DayCalendarEntry.
     */
    static final Type TYPE = new TypeToken<List<DayCalendarEntry>>() {}.getType();

    @Inject
    RequestQueue requestQueue;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Inject
    Bus bus;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    public GetDaysWithCalendarEntriesVolley() {
        this.parser = new GsonParser<List<DayCalendarEntry>>(TYPE);
    }

    @Override
    public void apply(YearMonth yearMonth, final OnSuccess onSuccess) {
        // Needs injection to be done and the supplier to already hold a configuration, because
        // getUrl reads from it directly.
        final String url = getUrl(yearMonth, cantonaAPIConfigurationSupplier.get());

        final Response.Listener<List<DayCalendarEntry>> responseListener = new Response.Listener<List<DayCalendarEntry>>() {
            @Override
            public void onResponse(List<DayCalendarEntry> dayCalendarEntryList) {
                onSuccess.apply(dayCalendarEntryList);
            }
        };

        // Forwards to the same onSuccess as the final listener, so the caller cannot tell which
        // path delivered the list.
        final com.android.volley.IntermediateListener<List<DayCalendarEntry>> intermediateListener = new IntermediateListener<List<DayCalendarEntry>>() {
            @Override
            public void onResponse(List<DayCalendarEntry> dayCalendarEntryList) {
                onSuccess.apply(dayCalendarEntryList);
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new GetDaysWithCalendarEntriesFetchFailure(url, error));
            }
        };

        final VolleyGetRequest<List<DayCalendarEntry>> request = new VolleyGetRequest<List<DayCalendarEntry>>(url, parser, responseListener, intermediateListener, errorListener);
        requestQueue.add(request.withCacheEntryProvider(cacheEntryProvider));
    }

    protected static String getUrl(YearMonth yearMonth, CantonaAPIConfiguration cantonaAPIConfiguration) {
        // For a team id of 7 this yields the calendar base, a slash, the month in YearMonth's
        // string form, then ?teams=7.
        return String.format("%s/%s?teams=%s", cantonaAPIConfiguration.getCalendar(), yearMonth, cantonaAPIConfiguration.getStats().getTeamId());
    }
}

/*
 * Fetches the match entries behind a calendar link for the configured team and reports them on the
 * Otto bus. apply builds the URL from the stats base URL, the link and the team id, then queues a
 * GET whose listeners post GetCalendarEntriesFetched tagged with the requested month, the same
 * event marked intermediate for an intermediate result, or GetCalendarEntriesFetchFailure with the
 * URL. Nothing is returned, so callers subscribe on the bus to get results.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.YearMonth;

/**
 * @see GetCalendarEntries
 */
public class GetCalendarEntriesVolley implements GetCalendarEntries {

    /**
     * Gson's TypeToken subclass keeps the List<MatchListEntry> element type that erasure would
     * drop.
     */
    static final Type TYPE = new TypeToken<List<MatchListEntry>>() {
    }.getType();

    final GsonParser<List<MatchListEntry>> parser = new GsonParser<>(TYPE);

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Override
    public void apply(final YearMonth yearMonth, final String calendarLink) {

        final String url = getUrl(calendarLink);

        final Response.Listener<List<MatchListEntry>> listener = new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> response) {
                // yearMonth is captured from the call, so each event names the month asked for and
                // subscribers can tell overlapping responses apart.
                bus.post(new GetCalendarEntriesFetched(yearMonth, response));
            }
        };

        final IntermediateListener<List<MatchListEntry>> intermediateListener = new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> response) {
                bus.post(new GetCalendarEntriesFetched(yearMonth, response).intermediate());
            }
        };
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new GetCalendarEntriesFetchFailure(url, error));
            }
        };

        VolleyGetRequest<List<MatchListEntry>> request = new VolleyGetRequest<>(url, parser, listener, intermediateListener, errorListener);
        requestQueue.add(request.withCacheEntryProvider(cacheEntryProvider));
    }

    private String getUrl(String calendarLink) {
        // Configuration is read on every call, so a changed stats setup affects the next request.
        return getCalendarDayUrl(cantonaAPIConfigurationSupplier.get().getStats(), calendarLink);
    }

    protected static String getCalendarDayUrl(final StatsCentreAPIConfiguration statsCentreAPIConfiguration, final String calendarLink) {
        String baseUrl = statsCentreAPIConfiguration.getBaseUrl();
        int teamId = statsCentreAPIConfiguration.getTeamId();

        // For base "B/", link "cal" and team 7 this returns "B/cal?teams=7"; the link is inserted
        // as is, with no separator or encoding added.
        return String.format("%s%s?teams=%s", baseUrl, calendarLink, teamId);
    }

}

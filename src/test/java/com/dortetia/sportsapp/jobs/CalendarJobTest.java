/*
 * Opens the calendar from the drawer and checks it against the server's data for the current
 * month. Exactly the server's match days must show the day indicator. Tapping a match day must
 * list one entry per server match, naming both teams. Tapping a day without matches must leave
 * that list untouched with no progress bar. monthPage finds the shown month by its title, and cell
 * finds a day's cell by its date tag.
 */
package com.dortetia.sportsapp.jobs;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.calendar.MonthFormat;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.dortetia.sportsapp.AppRun.findText;
import static com.dortetia.sportsapp.jobs.JobSupport.server;
import static com.dortetia.sportsapp.jobs.JobSupport.tap;
import static com.dortetia.sportsapp.AppRun.texts;
import static com.dortetia.sportsapp.jobs.JobSupport.upper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The calendar from the drawer: this month with its match days marked, a match day's matches, and a tap on a day without matches that changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobTest {

    @Test
    public void showsTheMonthAndADaysMatchesAndIgnoresADayWithout() {
        final AppRun run = AppRun.start();
        // Today's month in the default zone; its yyyy-MM text builds the request path.
        final YearMonth month = new YearMonth();
        final Set<LocalDate> matchDays = new HashSet<LocalDate>();
        for (final JsonElement day : server("stats/calendar/" + month + "?teams=100").getAsJsonArray()) {
            matchDays.add(LocalDate.parse(day.getAsJsonObject().get("date").getAsString()));
        }
        // Assumes the month has at least one match day; on an empty set next() throws and the test
        // fails here.
        final LocalDate matchDay = matchDays.iterator().next();

        run.openDrawerItem("Calendar");
        assertEquals("CALENDAR", run.actionBarTitle());
        // The page is found by the title MonthFormat.nice gives for the default locale, so the
        // lookup follows the JVM's locale.
        final View page = monthPage(run, MonthFormat.nice(month, Locale.getDefault()));
        // Only the chosen match day is awaited; once its mark shows, the marks are taken as loaded
        // and every day of the month is checked at once.
        run.waitFor("the match days marked", r -> cell(page, matchDay).findViewById(R.id.day_indicator).getVisibility() == View.VISIBLE);
        // Walks from the 1st while the month number stays the same, 28 to 31 steps, and the
        // failure message names the day that differs.
        for (LocalDate day = month.toLocalDate(1); day.getMonthOfYear() == month.getMonthOfYear(); day = day.plusDays(1)) {
            assertEquals(day.toString(), matchDays.contains(day), cell(page, day).findViewById(R.id.day_indicator).getVisibility() == View.VISIBLE);
        }

        // a match day lists its matches under the month
        tap(cell(page, matchDay));
        // The entry list belongs to the same month page as the tapped cell.
        final ViewGroup entries = (ViewGroup) page.findViewById(R.id.day_entries);
        // The day's matches load after the tap, so the list is empty until they arrive.
        run.waitFor("the day's matches", r -> entries.getChildCount() > 0);
        final List<JsonElement> matches = new java.util.ArrayList<JsonElement>();
        for (final JsonElement match : server("stats/calendar/" + matchDay + "?teams=100").getAsJsonArray()) {
            matches.add(match);
        }
        // One entry view per match the server returns for that day.
        assertEquals(matches.size(), entries.getChildCount());
        final JsonObject first = matches.get(0).getAsJsonObject();
        // Team names are compared after JobSupport.upper, the form in which the entry views are
        // expected to show them.
        assertTrue(texts(entries.getChildAt(0)).contains(upper(first.getAsJsonObject("homeTeam").get("name"))));
        assertTrue(texts(entries.getChildAt(0)).contains(upper(first.getAsJsonObject("awayTeam").get("name"))));

        // a day without matches: nothing happens, the listed matches stay
        LocalDate free = month.toLocalDate(1);
        while (matchDays.contains(free)) {
            free = free.plusDays(1);
        }
        // Kept to check by identity that the tap on the free day does not rebuild the list.
        final View shown = entries.getChildAt(0);
        tap(cell(page, free));
        // Gives any reaction to the tap time to show before the checks.
        run.settle();
        assertEquals(matches.size(), entries.getChildCount());
        assertSame(shown, entries.getChildAt(0));
        // A hidden progress bar shows that no load was started for the day without matches.
        assertEquals(View.GONE, page.findViewById(R.id.day_entries_progress_bar).getVisibility());
    }

    /**
     * Searches only the pages the pager currently holds as children, returning the one that shows
     * the title, and fails with the screen text if none does.
     */
    private static View monthPage(final AppRun run, final String title) {
        final ViewPager pager = run.view(R.id.month_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (findText(pager.getChildAt(i), title) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no month " + title + ": " + run.screen());
    }

    /**
     * Depth-first search for the view whose date tag equals the day. A view is checked before its
     * children, and null means no cell for that day exists under the given view.
     */
    private static View cell(final View view, final LocalDate day) {
        if (day.equals(view.getTag(R.id.month_grid_cell_date_tag))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

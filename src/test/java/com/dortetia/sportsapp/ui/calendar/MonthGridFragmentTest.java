/*
 * Checks the calendar month grid against the calendar the server lists. daysWithMatches fetches
 * and parses the month's match days from StandInServer. cellsByDay maps each dated grid cell to
 * its view, and marked and textColor read a cell's indicator and day number colour. The test
 * starts the server and shows the fragment in the top-level activity. It steps the app until the
 * data arrives, compares every cell's mark, then taps a match day and a free day.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.google.gson.reflect.TypeToken;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The month grid of the calendar screen marks the days on which the club plays, as the server
 * lists them; a tap on such a day lists its matches, a tap on any other day changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthGridFragmentTest {

    /**
     * The query asks for team 100's matches in the given month, whose toString forms the path
     * segment; try-with-resources closes the stream even when parsing fails.
     */
    private static List<LocalDate> daysWithMatches(final YearMonth month) throws IOException {
        try (InputStream in = new URL(StandInServer.BASE_URL + "calendar/" + month + "?teams=100").openStream()) {
            // The \A delimiter makes Scanner return everything up to the end of input as one
            // token; an empty body makes next() throw NoSuchElementException.
            final String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            final List<LocalDate> days = new ArrayList<LocalDate>();
            for (final DayCalendarEntry entry : new GsonParser<List<DayCalendarEntry>>(new TypeToken<List<DayCalendarEntry>>() {}.getType()).apply(json)) {
                days.add(entry.getDate());
            }
            return days;
        }
    }

    /**
     * Only children tagged with a LocalDate under month_grid_cell_date_tag are kept, so untagged
     * children drop out; the TreeMap orders cells by date, which decides which match day and free
     * day the test later picks.
     */
    private static Map<LocalDate, View> cellsByDay(final View grid) {
        final Map<LocalDate, View> cells = new TreeMap<LocalDate, View>();
        final ViewGroup table = (ViewGroup) grid.findViewById(R.id.month_table);
        for (int row = 0; row < table.getChildCount(); row++) {
            final ViewGroup week = (ViewGroup) table.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                final Object day = week.getChildAt(i).getTag(R.id.month_grid_cell_date_tag);
                if (day instanceof LocalDate) {
                    cells.put((LocalDate) day, week.getChildAt(i));
                }
            }
        }
        return cells;
    }

    private static boolean marked(final View cell) {
        return cell.findViewById(R.id.day_indicator).getVisibility() == View.VISIBLE;
    }

    private static int textColor(final View cell) {
        return ((TextView) cell.findViewById(R.id.day_number)).getCurrentTextColor();
    }

    @Test
    public void daysWithMatchesAreMarkedAndOnlyTheyOpenTheirMatches() throws IOException {
        StandInServer.ensureRunning();
        final YearMonth month = YearMonth.now();
        final List<LocalDate> matchDays = daysWithMatches(month);
        // At least one match day is required, since matchDays.get(0) is read below to detect when
        // the grid has loaded.
        assertFalse(matchDays.isEmpty());

        final TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        final MonthGridFragment fragment = MonthGridFragment.create(month);
        // The fragment replaces whatever fills the drawer's content container, and AppRun.step
        // lets the transaction and first layout run.
        activity.getSupportFragmentManager().beginTransaction().replace(net.simonvt.menudrawer.R.id.md__content, fragment).commit();
        AppRun.step(100);
        final View grid = fragment.getView();
        final Map<LocalDate, View> cells = cellsByDay(grid);
        // Polls in 100 ms steps, at most 100 times (about 10 s), until the first match day's cell
        // shows its mark, the sign that the grid has applied the calendar data.
        for (int i = 0; i < 100 && !marked(cells.get(matchDays.get(0))); i++) {
            AppRun.step(100);
        }

        LocalDate matchDay = null;
        LocalDate freeDay = null;
        for (final Map.Entry<LocalDate, View> cell : cells.entrySet()) {
            final LocalDate day = cell.getKey();
            // Every dated cell, days of neighbouring months included, must be marked exactly when
            // the server lists its date; the date string labels a failing assertion.
            assertEquals(day.toString(), matchDays.contains(day), marked(cell.getValue()));
            // Only days of the shown month other than today are candidates, so neither picked cell
            // is today's; in date order the last such match day and the last such free day win.
            if (day.getMonthOfYear() == month.getMonthOfYear() && !day.equals(LocalDate.now())) {
                if (matchDays.contains(day)) {
                    matchDay = day;
                } else {
                    freeDay = day;
                }
            }
        }

        final ViewGroup entries = (ViewGroup) grid.findViewById(R.id.day_entries);
        // The free day's colour before any tap is the value it must still have after its own tap.
        final int otherColor = textColor(cells.get(freeDay));
        cells.get(matchDay).performClick();
        // Waits in 100 ms steps, up to 100 of them, for the match day's entries to appear under
        // day_entries.
        for (int i = 0; i < 100 && entries.getChildCount() == 0; i++) {
            AppRun.step(100);
        }
        final int listed = entries.getChildCount();
        assertTrue(listed > 0);
        final int selectedColor = activity.getResources().getColor(R.color.grid_cell_text_color_selected);
        assertEquals(selectedColor, textColor(cells.get(matchDay)));

        // A tap on a day without matches must change nothing: the same number of entries, no
        // progress bar, the free day's colour unchanged and the match day still in the selected
        // colour.
        cells.get(freeDay).performClick();
        AppRun.step(500);
        assertEquals(listed, entries.getChildCount());
        assertEquals(View.GONE, grid.findViewById(R.id.day_entries_progress_bar).getVisibility());
        assertEquals(otherColor, textColor(cells.get(freeDay)));
        assertEquals(selectedColor, textColor(cells.get(matchDay)));
    }
}

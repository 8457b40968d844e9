/*
 * Builds league tables from JSON with GsonParser, listing places last first so the calculator has
 * to order them. It checks calculate over the whole table and calculateAround for a window of a
 * given size around the club. Each row is reduced either to its sort place (places) or to its
 * position in the list, club, title, divider and header flags (flags), and compared as lists.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.Team;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dortetia.android.commons.domain.PositionInList.FIRST;
import static com.dortetia.android.commons.domain.PositionInList.LAST;
import static com.dortetia.android.commons.domain.PositionInList.MID;
import static org.junit.Assert.assertEquals;

/**
 * The league table rows: in table order, the first and last rows marked for their shape, the club's
 * row marked, header, title and divider on a table's first row only; the small table is the part
 * of the table around the club.
 */
public class LeagueTableItemListTuplesTest {

    /**
     * The club is team id 100; table gives that id to the club's place and 200 plus the place to
     * every other row, so exactly one row belongs to the club.
     */
    private static final Team CLUB = new GsonParser<Team>(Team.class).apply("{\"id\":100,\"name\":\"Club\"}");

    /** A table of the given size, sent last place first, with the club at the given place. */
    private static LeagueTable table(final int size, final int clubPlace) {
        final StringBuilder items = new StringBuilder();
        // Counts down so the JSON lists last place first; table(3, 2) gives places 3, 2, 1 with
        // team ids 203, 100, 201.
        for (int place = size; place >= 1; place--) {
            items.append(items.length() > 0 ? "," : "").append("{\"sortPositionTotal\":").append(place)
                    .append(",\"positionTotal\":").append(place).append(",\"team\":{\"id\":").append(place == clubPlace ? 100 : 200 + place).append("}}");
        }
        return new GsonParser<LeagueTable>(LeagueTable.class).apply("{\"name\":\"First Division\",\"items\":[" + items + "]}");
    }

    private static List<Integer> places(final List<LeagueTableItemListTuple> tuples) {
        final List<Integer> places = new ArrayList<Integer>();
        for (final LeagueTableItemListTuple tuple : tuples) {
            places.add(tuple.item.getSortPositionTotal());
        }
        return places;
    }

    private static List<Object> flags(final LeagueTableItemListTuple tuple) {
        return Arrays.<Object>asList(tuple.position, tuple.appTeam, tuple.displayTitle, tuple.displayDivider, tuple.displayHeader);
    }

    @Test
    public void rowsInTableOrderWithTheClubMarkedAndTheFirstRowCarryingHeaderTitleAndDivider() {
        // Going by these assertions, the third argument puts the title on the first row and a
        // false fourth argument puts a divider there; the header is on the first row in every case
        // shown.
        final List<LeagueTableItemListTuple> first = LeagueTableItemListTuples.calculate(CLUB, table(4, 2), true, true);

        assertEquals(Arrays.asList(1, 2, 3, 4), places(first));
        assertEquals(Arrays.<Object>asList(FIRST, false, true, false, true), flags(first.get(0)));
        assertEquals(Arrays.<Object>asList(MID, true, false, false, false), flags(first.get(1)));
        assertEquals(Arrays.<Object>asList(MID, false, false, false, false), flags(first.get(2)));
        assertEquals(Arrays.<Object>asList(LAST, false, false, false, false), flags(first.get(3)));

        // a later table without titles: the divider above it, no title
        final List<LeagueTableItemListTuple> later = LeagueTableItemListTuples.calculate(CLUB, table(4, 2), false, false);
        assertEquals(Arrays.<Object>asList(FIRST, false, false, true, true), flags(later.get(0)));

        // In a one-row table the row is SINGLE, first and last at once, and here it is the club's
        // row.
        assertEquals(Arrays.<Object>asList(PositionInList.SINGLE, true, false, false, true),
                flags(LeagueTableItemListTuples.calculate(CLUB, table(1, 1), false, true).get(0)));
    }

    @Test
    public void theSmallTableIsCentredOnTheClubAsFarAsTheTableAllows() {
        // A window of 5 around place 5 of 10 has two rows on each side, places 3 to 7; for place 2
        // or place 10 it is shifted to stay inside the table, giving 1–5 and 6–10.
        assertEquals(Arrays.asList(3, 4, 5, 6, 7), places(LeagueTableItemListTuples.calculateAround(CLUB, table(10, 5), 5)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), places(LeagueTableItemListTuples.calculateAround(CLUB, table(10, 2), 5)));
        assertEquals(Arrays.asList(6, 7, 8, 9, 10), places(LeagueTableItemListTuples.calculateAround(CLUB, table(10, 10), 5)));
        // while the club is not known: the top of the table, no row marked
        final List<LeagueTableItemListTuple> top = LeagueTableItemListTuples.calculateAround(null, table(10, 3), 5);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), places(top));
        assertEquals(Arrays.<Object>asList(MID, false, false, false, false), flags(top.get(2)));
        // A table shorter than the window gives all of its rows.
        assertEquals(Arrays.asList(1, 2, 3), places(LeagueTableItemListTuples.calculateAround(CLUB, table(3, 3), 5)));

        final List<LeagueTableItemListTuple> around = LeagueTableItemListTuples.calculateAround(CLUB, table(10, 5), 5);
        // FIRST and LAST refer to the window, not the table, and only the window's first row
        // carries the header; it gets no title or divider.
        assertEquals(Arrays.<Object>asList(FIRST, false, false, false, true), flags(around.get(0)));
        assertEquals(Arrays.<Object>asList(MID, true, false, false, false), flags(around.get(2)));
        assertEquals(Arrays.<Object>asList(LAST, false, false, false, false), flags(around.get(4)));
    }
}

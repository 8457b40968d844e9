/*
 * Checks the news grid calculator that the application's object graph injects into the news grid
 * screen. It feeds in items from three dated days plus one undated item, then turns each row into
 * a short string. The expected result is day groups ordered newest first with the undated group
 * last. Each segment shows its title on its first row, a spacer follows the first of today's two
 * rows, and rows of the same segment share a UUID.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.google.common.collect.ImmutableList;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The news grid rows, from the calculator the app's graph gives the news grid screen: one segment
 * per day, titled on its first row, with spacers between the rows of a segment.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsGridCalculatorTest {

    /**
     * Only the date and the title vary between items. The URL is built from the title, so every
     * item is distinct, and passing a null date puts the item in the undated group.
     */
    private static NewsItem news(final DateTime date, final String title) {
        return new NewsItem(date, "/news/" + title, title, "", "", "club", null);
    }

    @Test
    public void rowsAreSegmentedByDayWithTheDayAsTitle() {
        final NewsGridFragment screen = ((BaseApplication) RuntimeEnvironment.getApplication()).getGraph().get(NewsGridFragment.class);
        // Pinning the time at noon keeps now and now plus five minutes on the same local day, so
        // items a and b fall into one segment whatever hour the test runs.
        final DateTime now = DateTime.now().withTime(12, 0, 0, 0);
        final List<NewsItem> items = ImmutableList.of(
                news(now.plusMinutes(5), "a"), news(now, "b"), news(now.minusDays(1), "c"),
                news(new DateTime(2015, 3, 7, 20, 30), "d"), news(null, "e"));

        final NewsGrid grid = screen.newsGridCalculator.calculate(items);

        // The groups must come out in descending date order, with the null-dated group last.
        assertEquals(Arrays.asList(now.toLocalDate(), now.toLocalDate().minusDays(1), new LocalDate(2015, 3, 7), null),
                new ArrayList<LocalDate>(grid.getGroups()));
        final List<String> rows = new ArrayList<String>();
        for (final GridRow<NewsItem> row : grid.getRows()) {
            // Each row is encoded as "title index/count". The segment title is added only where it
            // is shown, and a spacer marker where a spacer is shown.
            rows.add(row.getContent().getTitle() + " " + row.getSegmentRowIndex() + "/" + row.getSegmentRowCount()
                    + (row.isShowTitle() ? " title " + row.getTitle() : "") + (row.isShowSpacer() ? " spacer" : ""));
        }
        final String today = RuntimeEnvironment.getApplication().getString(R.string.day_today);
        final String yesterday = RuntimeEnvironment.getApplication().getString(R.string.day_yesterday);
        // Today's two rows put the newer item a at index 0, with the title and a spacer. Item b at
        // 1/2 shows neither. Single-row segments show only their title, and the undated item's
        // title is empty.
        assertEquals(Arrays.asList("a 0/2 title " + today + " spacer", "b 1/2", "c 0/1 title " + yesterday,
                "d 0/1 title 7 March 2015", "e 0/1 title "), rows);
        // A row that hides its title still holds it.
        assertEquals(today, grid.getRows().get(1).getTitle());
        // The UUID identifies the segment rather than the row: equal within today's segment,
        // different across days.
        assertEquals(grid.getRows().get(0).getUuid(), grid.getRows().get(1).getUuid());
        assertNotEquals(grid.getRows().get(1).getUuid(), grid.getRows().get(2).getUuid());
    }
}

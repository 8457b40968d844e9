package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryCell;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGrid;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.google.common.collect.ImmutableList;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The image gallery rows of the news gallery, from the calculator the app's graph gives that
 * screen: each day is split into justified rows (balanced by LinearPartition) that fill the screen
 * width, and a row never mixes two days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class NewsGalleryRowsTest {

    /**
     * These are the image kinds for news(): wide is 800x600 (weight 4/3), tall is 480x640 (weight
     * 3/4), and NONE has no image.
     */
    private static final int WIDE = 0;
    private static final int TALL = 1;
    private static final int NONE = 2;

    private static NewsItem news(final int day, final String title, final int image) {
        final ItemImage itemImage = image == NONE ? null : image == WIDE
                ? new ItemImage(800, 600, "http://127.0.0.1:18080/images/" + title + ".png")
                : new ItemImage(480, 640, "http://127.0.0.1:18080/images/" + title + ".png");
        // Subtracting the title's first character as minutes keeps a to g newest first within a
        // day. For example, 'a' is 97, giving 18:23, and 'b' gives 18:22.
        return new NewsItem(new DateTime(2015, 3, day, 20, 0).minusMinutes(title.charAt(0)), "/news/" + title, title, "", "", "club", itemImage);
    }

    // Weights 4/3 and 3/4; without an image 3/2. On 7 March they add up to 5.5, on 6 March to 2.83.
    private static final List<NewsItem> ITEMS = ImmutableList.of(news(7, "a", WIDE), news(7, "b", TALL),
            news(7, "c", WIDE), news(7, "d", WIDE), news(7, "e", TALL), news(6, "f", WIDE), news(6, "g", NONE));

    private static ImageGalleryGrid calculate() {
        // The graph builds the screen with its calculator injected, without attaching it to an
        // activity.
        final NewsGalleryFragment screen = ((BaseApplication) RuntimeEnvironment.getApplication()).getGraph().get(NewsGalleryFragment.class);
        // The activity is built but not set up; it only gives the calculator a context with the
        // configured screen size.
        return screen.gridCalculator.calculate(Robolectric.buildActivity(TopLevelActivity.class).get(), ITEMS);
    }

    private static List<String> rows(final ImageGalleryGrid grid) {
        final List<String> rows = new ArrayList<String>();
        for (final ImageGalleryRow row : grid.getRows()) {
            // Each row reads "index/count title:" followed by every cell as "caption WxH". A
            // trailing < means the caption is aligned left, > means right.
            String text = row.getSegmentRowIndex() + "/" + row.getSegmentRowCount() + (row.isShowTitle() ? " " + row.getTitle() + ":" : ":");
            for (final ImageGalleryCell cell : row.getContent()) {
                text += " " + cell.getGalleryImage().getCaption().get() + " " + cell.getWidthPx() + "x" + cell.getHeightPx()
                        + (cell.isAlignCaptionLeft() ? "<" : ">");
            }
            rows.add(text);
        }
        return rows;
    }

    @Test
    public void eachDayIsSplitIntoRowsThatFillTheWidth() {
        // Take the row of b and c: 304 less one spacer is 300, and 300 over 3/4 + 4/3 (= 25/12)
        // gives a height of 144. b is then 144 × 3/4 = 108 wide, and c takes the remaining 192. A
        // lone row is 304 wide: a is 304 / (4/3) = 228 high, and g is 304 / 1.5 ≈ 203 high.
        final ImageGalleryGrid grid = calculate();

        // Groups come newest day first.
        assertEquals(ImmutableList.of(new LocalDate(2015, 3, 7), new LocalDate(2015, 3, 6)), new ArrayList<LocalDate>(grid.getGroups()));
        // Portrait: rows about as high as the width over 2.25, so ceil(5.5 / 2.25) = 3 and
        // ceil(2.83 / 2.25) = 2 rows. The width is 320 less two margins of 8 and a spacer of 4
        // between cells; every cell of a row is as high as the row, the last takes what is left.
        assertEquals(ImmutableList.of(
                "0/3 7 March 2015: a 304x228>",
                "1/3: b 108x144< c 192x144>",
                "2/3: d 192x144< e 108x144>",
                "0/2 6 March 2015: f 304x228>",
                "1/2: g 304x203>"), rows(grid));
    }

    @Test
    @Config(qualifiers = "w470dp-h320dp-land-mdpi")
    public void inLandscapeARowIsAThirdOfTheHeightHigh() {
        // ceil(320 / 3 * 5.5 / 470) = 2 and ceil(106 * 2.83 / 470) = 1 rows.
        final List<String> rows = rows(calculate());
        // The first day takes two rows and the second day one.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("0/2 7 March 2015:"));
        assertTrue(rows.get(2), rows.get(2).startsWith("0/1 6 March 2015: f"));
    }
}

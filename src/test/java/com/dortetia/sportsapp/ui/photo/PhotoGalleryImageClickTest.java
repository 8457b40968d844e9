/*
 * Opens the photo gallery screen in a Robolectric-built activity backed by StandInServer and taps
 * the last image cell of the second row. It then checks that exactly one DisplayPhotoPager intent
 * was posted on the app bus. It also checks that the adapter data's active position is the tapped
 * image's index among all the gallery's images, and that the pager fragment that replaces the
 * gallery opens on that index. The test registers itself on the bus to record pager intents. It
 * advances the app with AppRun.step until the gallery has at least two rows.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoGalleries;
import com.dortetia.sportsapp.intent.DisplayPhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoPager;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * A tap on an image of a photo gallery (the stand-in server's first gallery, 7 images laid out in
 * rows by ImageGalleriesBean) selects that image among the gallery's images and opens the photo
 * pager on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryImageClickTest {

    /**
     * Filled by reactTo while this test is registered on the bus; its size shows how many pager
     * openings one tap caused.
     */
    private final List<DisplayPhotoPager> pagersOpened = new ArrayList<DisplayPhotoPager>();

    @Subscribe
    public void reactTo(final DisplayPhotoPager intent) {
        pagersOpened.add(intent);
    }

    /**
     * Collects the cell layouts of a row view in display order, skipping container children that
     * have no cell layout. The test relies on list index i matching content index i of the row,
     * which the size assertion below backs up.
     */
    private static List<View> cells(final View rowView) {
        final ViewGroup container = (ViewGroup) rowView.findViewById(R.id.image_gallery_row_cells_container);
        final List<View> cells = new ArrayList<View>();
        for (int i = 0; i < container.getChildCount(); i++) {
            final View cell = container.getChildAt(i).findViewById(R.id.image_gallery_cell_layout);
            if (cell != null) {
                cells.add(cell);
            }
        }
        return cells;
    }

    @Test
    public void aTappedImageIsTheOneThePagerOpensOn() {
        StandInServer.ensureRunning();
        final TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        AppRun.bus().register(this);
        // The gallery passed in has an empty image list, so the seven images the screen ends up
        // with must come from the server's answer.
        final PhotoGallery gallery = new PhotoGallery("1", "/galleries/1", "Matchday 3", DateTime.now(), null, null,
                Collections.<ItemImage>emptyList());
        AppRun.bus().post(new DisplayPhotoGallery(gallery, false, new DisplayPhotoGalleries(false)));
        PhotoGalleryFragment screen = null;
        // Polls up to 150 steps of 100 ms until the fragment is present and its adapter has at
        // least two rows, since the second row is the one tapped.
        for (int i = 0; i < 150 && (screen == null || screen.adapter.getCount() < 2); i++) {
            AppRun.step(100);
            screen = (PhotoGalleryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
        }
        final List<? extends ItemImage> images = screen.adapterData.getItems();
        assertEquals(7, images.size());

        // The last image of the second row.
        final ImageGalleryRow firstRow = screen.adapter.getItem(0);
        final ImageGalleryRow secondRow = screen.adapter.getItem(1);
        // Index of the last cell of the second row.
        final int cell = secondRow.getContent().size() - 1;
        // Binds a fresh view for row 1 instead of looking up a visible child, so the click
        // handlers are the ones the adapter sets.
        final View rowView = screen.adapter.getView(1, null, screen.listView);
        final List<View> cells = cells(rowView);
        assertEquals(secondRow.getContent().size(), cells.size());
        cells.get(cell).performClick();
        AppRun.step(100);

        // Cells continue the flat image index across rows. For example, with 3 images in the first
        // row, tapping cell 2 of the second row maps to position 3 + 2 = 5.
        final int position = firstRow.getContent().size() + cell;
        assertEquals(1, pagersOpened.size());
        assertEquals(position, screen.adapterData.getActivePosition());
        assertSame(secondRow.getContent().get(cell).getGalleryImage().getGalleryItem().getImage(), images.get(position));
        // Image files are numbered from 1, hence position + 1; the assertion message shows the
        // actual URL on failure.
        assertTrue(images.get(position).getUrl(), images.get(position).getUrl().contains("galleries/1/" + (position + 1) + ".png"));
        final PhotoGalleryPagerFragment pager = (PhotoGalleryPagerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
        assertEquals(position, pager.viewPager.getCurrentItem());
    }
}

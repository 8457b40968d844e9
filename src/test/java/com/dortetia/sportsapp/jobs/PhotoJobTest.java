/*
 * Opens Photos from the drawer, checks the gallery titles, opens the "MATCHDAY 3" gallery, and
 * taps its third image. The full-screen pager must then hold seven images, start at index 2 and
 * hide the action bar. The pager's up control must then bring back the gallery with its title and
 * the action bar.
 */
package com.dortetia.sportsapp.jobs;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Photo galleries, a gallery's images, and the full-screen pager at the tapped image. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobTest {

    @Test
    public void aGalleryImageOpensTheFullScreenPager() {
        final AppRun run = AppRun.start();
        run.openDrawerItem("Photos");
        // "MATCHDAY 3" is the text this test waits for to know the gallery list has loaded.
        run.waitForText("MATCHDAY 3");
        assertEquals("PHOTOS", run.actionBarTitle());
        assertTrue(run.screen(), run.screenTexts().containsAll(Arrays.asList("SUPPORTERS' EVENING", "TRAINING CAMP", "MATCHDAY 6")));

        run.tapText("MATCHDAY 3");
        assertEquals("Matchday 3", run.actionBarTitle());
        // The gallery's images are taken as the clickable views inside its list.
        final List<View> images = run.clickablesIn(R.id.photo_gallery_list_view);
        assertTrue(String.valueOf(images.size()), images.size() >= 3);

        // Tapping the image at index 2 must open the pager at item 2.
        images.get(2).performClick();
        run.settle();
        final ViewPager pager = run.view(R.id.photo_view_pager);
        // Seven is the number of images the pager must hold for this gallery.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // The full-screen pager hides the action bar.
        assertFalse(run.activity.getSupportActionBar().isShowing());

        // The pager's up control returns to the gallery, whose title and action bar come back.
        run.view(R.id.photo_view_pager_up).performClick();
        run.settle();
        assertEquals("Matchday 3", run.actionBarTitle());
        assertTrue(run.activity.getSupportActionBar().isShowing());
    }
}

/*
 * Starts the activity with StandInServer running and polls in 100 ms steps, up to 150 times, for
 * the dashboard fragment and its pager adapter. It then runs one tick per hot item. In each
 * interval it checks that the page has not moved after 5 s and records the page 1.1 s later, once
 * the tick has passed.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The dashboard's hot items pager swipes on by itself on every tick of its ticker (6 s in the
 * app's configuration), to the last item and back; nothing moves between the ticks.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardAutoSwipeTest {

    @Test
    public void thePagerSwipesToTheEndAndBack() {
        StandInServer.ensureRunning();
        final TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        DashboardFragment dashboard = null;
        for (int i = 0; i < 150 && (dashboard == null || dashboard.hotItemsPager.getAdapter() == null); i++) {
            AppRun.step(100);
            dashboard = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
        }
        final int count = dashboard.hotItemsPager.getAdapter().getCount();
        assertTrue("hot items: " + count, count >= 3);
        assertEquals(0, dashboard.hotItemsPager.getCurrentItem());

        final List<Integer> pages = new ArrayList<Integer>();
        final List<Integer> expected = new ArrayList<Integer>();
        for (int tick = 1; tick <= count; tick++) {
            AppRun.step(5000);
            // Before each tick the page is the one recorded after the previous tick, or page 0
            // before the first.
            assertEquals("before the tick", pages.isEmpty() ? 0 : pages.get(pages.size() - 1).intValue(),
                    dashboard.hotItemsPager.getCurrentItem());
            AppRun.step(1100);
            pages.add(dashboard.hotItemsPager.getCurrentItem());
            // Ticks 1 to count−1 land on pages 1 to count−1, and the last tick turns back to
            // count−2; with 4 items the expected list is 1, 2, 3, 2.
            expected.add(tick < count ? tick : count - 2);
        }
        assertEquals(expected, pages);
    }
}

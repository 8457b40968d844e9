package com.dortetia.sportsapp.ui.dashboard;

import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.NewsItem;
import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import org.joda.time.DateTime;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The hot items selection: the shared adapter data (as DashboardFragmentModule makes it, on the
 * app's bus) tells the pagers which item to show, and the ping-pong counter the dashboard's
 * ticker advances gives the auto swipe order.
 */
public class HotItemsSelectionTest {

    /**
     * ThreadEnforcer.ANY lets the test register and post from the JUnit thread; Otto's main-thread
     * enforcer would reject that.
     */
    private final Bus bus = new Bus(ThreadEnforcer.ANY);
    private final List<Integer> selected = new ArrayList<Integer>();

    /**
     * Gets every HotNewsSelection the adapter data posts, and also the current selection that Otto
     * hands a newly registered subscriber.
     */
    @Subscribe
    public void reactTo(final HotNewsSelection selection) {
        selected.add(selection.getPosition());
    }

    private static GalleryItem item(final int n) {
        return new NewsItem(new DateTime(2015, 3, n, 12, 0), "/news/" + n, "news " + n, "", "", "club", null);
    }

    @Test
    public void aPagerGetsTheSelectionOnRegisteringAndOnEveryChange() {
        final HotItemsAdapterData data = new DashboardFragmentModule().provideHotItemsAdapterData(bus);
        data.setItems(ImmutableList.of(item(1), item(2), item(3)));
        // Registering only after the items are set means the first 0 can only come from what the
        // bus gives a new subscriber.
        bus.register(this);
        assertEquals(ImmutableList.of(0), selected);

        data.setActivePosition(2);
        assertEquals(ImmutableList.of(0, 2), selected);

        // Fewer items than the selected position clear the selection; nothing is announced then.
        data.setItems(ImmutableList.of(item(4)));
        assertEquals(ImmutableList.of(0, 2), selected);
        // Registering again asks for the current selection anew; nothing is added, so a cleared
        // selection produces nothing.
        bus.unregister(this);
        bus.register(this);
        assertEquals(ImmutableList.of(0, 2), selected);
    }

    @Test
    public void autoSwipeGoesToTheEndAndBackAndGoesOnFromAManualSwipe() {
        final PingPongCounter counter = new PingPongCounter(3);
        final List<Integer> pages = new ArrayList<Integer>();
        for (int tick = 0; tick < 6; tick++) {
            // Starting at 0, the counter first counts up to the last page, then down to 0, then up
            // again.
            pages.add(counter.nextBaseZero());
        }
        assertEquals(ImmutableList.of(1, 2, 1, 0, 1, 2), pages);

        // A manual swipe sets the position, and counting goes on from there. At either end the
        // next page is the one inward.
        counter.setCounterBaseZero(2);
        assertEquals(1, counter.nextBaseZero());
        counter.setCounterBaseZero(0);
        assertEquals(1, counter.nextBaseZero());

        // With one page there is nowhere to go, so every tick gives 0.
        final PingPongCounter single = new PingPongCounter(1);
        assertEquals(0, single.nextBaseZero());
        assertEquals(0, single.nextBaseZero());
    }
}

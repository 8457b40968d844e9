/*
 * Starts the app through AppRun and finds the MenuDrawerFragment by its tag. It checks the drawer
 * list's titles, the active position in menuDrawerAdapterData and the positions
 * menuDrawerItemFactory reports. Clicks go through run.openDrawerItem. A bus listener records the
 * click event of a navigation item, and the activity's Robolectric shadow gives the browser
 * intents that social items start.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer built by the factory the app binds (MenuDrawerFragmentModule): its items, their order
 * and what a click on each kind does.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuDrawerTest {

    AppRun run;
    MenuDrawerFragment drawer;

    @Before
    public void start() {
        run = AppRun.start();
        // The drawer fragment is looked up by the tag the activity adds it under, not by a
        // container id.
        drawer = (MenuDrawerFragment) run.activity.getSupportFragmentManager()
                .findFragmentByTag(MenuDrawerBaseActivity.MENU_DRAWER_FRAGMENT_TAG);
    }

    @Test
    public void showsTheClubsFixedItemsInOrderWithTheDashboardActive() {
        final ListView list = run.view(R.id.menu_drawer_list);
        final List<String> titles = new ArrayList<String>();
        // Asks the adapter for a new row view per position, with no view to reuse, so each title
        // comes from the adapter itself.
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(String.valueOf(((TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.menu_drawer_item_title)).getText()));
        }
        // the configuration's side menu is not used; twitter and facebook take the configured names
        assertEquals(Arrays.asList("Home", "News", "Team", "Matches", "Calendar", "Standings", "ClubTV", "Photos",
                "Info", "@AldermoorFC", "Aldermoor FC"), titles);

        assertEquals(0, drawer.menuDrawerAdapterData.getActivePosition());
        // The active row's view comes back selected.
        assertTrue(list.getAdapter().getView(0, null, list).isSelected());
        assertEquals(3, drawer.menuDrawerItemFactory.getPosition(MenuDrawerItems.MATCHES));
        // The factory reports −1 for an item it has not put in the drawer.
        assertEquals(-1, drawer.menuDrawerItemFactory.getPosition(MenuDrawerItems.PLAYEROFTHEMONTH));
    }

    @Test
    public void aNavigationItemPostsItsIntentAndItsScreenFollowsOnceTheDrawerHasClosed() {
        final List<MenuDrawerItemClicked> clicks = new ArrayList<MenuDrawerItemClicked>();
        final Object listener = new Object() {
            @Subscribe
            public void reactTo(final MenuDrawerItemClicked clicked) {
                clicks.add(clicked);
            }
        };
        // Registered only around the click, so the listener records just this one event.
        drawer.menuDrawerAdapterData.bus.register(listener);
        run.openDrawerItem("Matches");
        drawer.menuDrawerAdapterData.bus.unregister(listener);

        assertEquals(1, clicks.size());
        assertEquals(DisplayMatchList.TAG, clicks.get(0).getIntent().getTag());
        // After the click the Matches row is active, the drawer has closed and the match list
        // pager fills the content.
        assertEquals(3, drawer.menuDrawerAdapterData.getActivePosition());
        assertFalse(run.activity.shouldCloseMenuDrawer());
        final Fragment content = run.activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
        assertEquals(MatchListPagerFragment.class, content.getClass());
    }

    @Test
    public void socialItemsOpenTheConfiguredPagesInTheBrowser() {
        run.openDrawerItem("@AldermoorFC");
        // getNextStartedActivity takes the started intents one by one; the final null shows the
        // two clicks started exactly two activities.
        Intent started = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1:18080/social/twitter", started.getDataString());

        // no facebook app installed: the page's web address
        run.openDrawerItem("Aldermoor FC");
        started = shadowOf(run.activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1:18080/social/facebook", started.getDataString());
        assertNull(shadowOf(run.activity).getNextStartedActivity());
        // Social items leave the active row on Home.
        assertEquals(0, drawer.menuDrawerAdapterData.getActivePosition());
    }
}

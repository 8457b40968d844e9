/*
 * Drives TopLevelActivity through AppRun. Each test starts the app afresh and works the drawer,
 * Back, the home button or a pull gesture, then calls run.settle so the posted work finishes. It
 * then checks the fragment in the md__content container, the drawer state through
 * shouldCloseMenuDrawer and the tag on top of microIntentStack.
 */
package com.dortetia.sportsapp.ui.core;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayLeagueTables;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.intent.DisplayPlayerVote;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemClicked;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment;
import com.google.common.base.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The shell's navigation: Back closes an open drawer before it walks the intent stack, a drawer
 * click without intent only closes the drawer, the home button toggles the drawer or goes up, and
 * the dashboard's pull-to-refresh reloads and ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TopLevelActivityTest {

    AppRun run;
    TopLevelActivity activity;

    @Before
    public void start() {
        // Assigned before every test, so each test begins on a freshly started activity showing
        // the dashboard.
        run = AppRun.start();
        activity = run.activity;
    }

    /**
     * The fragment now in the drawer's content container; tests compare it by identity or by
     * class.
     */
    private Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenWalksTheStack() {
        run.openDrawerItem("Matches");
        assertEquals(DisplayMatchList.TAG, activity.microIntentStack.peek().get().getTag());

        // openMenu(false) opens the drawer without animation, so the next Back only closes it and
        // the top of the stack stays the match list.
        activity.getMenuDrawer().openMenu(false);
        activity.onBackPressed();
        run.settle();
        assertFalse(activity.shouldCloseMenuDrawer());
        assertEquals(DisplayMatchList.TAG, activity.microIntentStack.peek().get().getTag());
        // Kept to check after the next Back that the match list has been removed from the
        // activity.
        final Fragment matches = content();

        activity.onBackPressed();
        run.settle();
        assertEquals(DashboardFragment.class, content().getClass());
        assertEquals(DisplayDashboard.TAG, activity.microIntentStack.peek().get().getTag());
        assertFalse(activity.isFinishing());
        assertFalse(matches.isAdded());

        // With only the dashboard left on the stack, one more Back finishes the activity instead
        // of changing screens.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClickWithNoIntentOnlyClosesTheDrawer() {
        final Fragment dashboard = content();
        activity.getMenuDrawer().openMenu(false);
        // A click event with a null intent, as posted on the activity's bus.
        activity.bus.post(new MenuDrawerItemClicked(null));
        run.settle();

        assertFalse(activity.shouldCloseMenuDrawer());
        assertSame(dashboard, content());
        // the dashboard is still the only entry
        assertEquals(DisplayDashboard.TAG, activity.microIntentStack.peek().get().getTag());
        // An absent result from onBack shows there is nothing beneath the dashboard on the stack.
        assertFalse(activity.microIntentStack.onBack().isPresent());
    }

    @Test
    public void theHomeButtonTogglesTheDrawerUnlessTheScreenHasAnUpTarget() {
        // A menu item with id android.R.id.home is what the activity receives for the action bar's
        // home button.
        final ActionMenuItem home = new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, "home");
        activity.onOptionsItemSelected(home);
        run.settle();
        // shouldCloseMenuDrawer is true while the drawer is open, so the first press opens it and
        // the second closes it.
        assertTrue(activity.shouldCloseMenuDrawer());
        activity.onOptionsItemSelected(home);
        run.settle();
        assertFalse(activity.shouldCloseMenuDrawer());

        // The player vote screen is shown with a league tables intent attached, which the home
        // button must follow.
        activity.bus.post(new DisplayPlayerVote(new DisplayLeagueTables()));
        run.settle();
        assertEquals(PlayerVoteFragment.class, content().getClass());
        activity.onOptionsItemSelected(home);
        run.settle();
        // the screen's declared up target, not the dashboard underneath
        assertEquals(GroupPagerFragment.class, content().getClass());
        assertFalse(activity.shouldCloseMenuDrawer());
    }

    @Test
    public void aPullOnTheDashboardRefreshesItUntilTheDataIsBack() {
        // Waits for dashboard text, so the layout has its data and a size before the gesture.
        run.waitForText("LAST GOAL");
        final PullToRefreshLayout layout = run.view(R.id.dashboard_pull_to_refresh);
        final long time = SystemClock.uptimeMillis();
        final float x = layout.getWidth() / 2f;
        // The gesture goes down near the top at mid-width, then moves every 20 px from y = 25 to
        // the layout's height with event times y ms after the down, and lifts at the bottom one
        // second after the down. A 400 px high layout gets moves at 25, 45, … 385.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 25; y <= layout.getHeight(); y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, layout.getHeight(), 0));
        // Refreshing must already have started when the finger lifts.
        assertTrue(layout.isRefreshing());

        // The refresh indicator must clear once the reload has finished.
        run.waitFor("the refresh to end", new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun run) {
                return !layout.isRefreshing();
            }
        });
    }
}

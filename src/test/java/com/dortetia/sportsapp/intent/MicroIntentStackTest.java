/*
 * Drives a MicroIntentStack from MicroIntentStackModule through push, onBack, onUp and peek.
 * initialize only seeds an empty stack, and push replaces the top entry when it is the same
 * screen. onBack pops and returns the new top. onUp returns an intent's declared target when it
 * has one and otherwise acts like onBack. The landscape case shows that orientation can turn up
 * into back.
 */
package com.dortetia.sportsapp.intent;

import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The navigation history's rules (push, back, up) with the app's own intents. The activity handed
 * to up is the app's TopLevelActivity, attached only, so its orientation can be asked.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroIntentStackTest {

    /**
     * A fresh stack for each test, since JUnit creates a new instance of the class per test
     * method.
     */
    final MicroIntentStack stack = new MicroIntentStackModule().provide();

    @Test
    public void pushKeepsOneEntryPerRunOfTheSameScreen() {
        final MicroIntent dashboard = new DisplayDashboard();
        stack.initialize(dashboard);
        // The stack already holds the dashboard, so this second initialize changes nothing, as the
        // list checked below shows.
        stack.initialize(new DisplayCalender());
        final MicroIntent firstList = new DisplayMatchList();
        final MicroIntent secondList = new DisplayMatchList(false);
        stack.push(firstList);
        // Same screen as the top, so secondList takes firstList's place instead of stacking on it.
        stack.push(secondList);
        assertEquals(Arrays.asList(dashboard, secondList), stack.getList());

        // only the run on top is collapsed: an earlier entry of the same screen stays
        final MicroIntent dashboardAgain = new DisplayDashboard();
        stack.push(dashboardAgain);
        assertEquals(Arrays.asList(dashboard, secondList, dashboardAgain), stack.getList());
    }

    @Test
    public void backGivesTheScreenUnderneathUntilNoneIsLeft() {
        final MicroIntent dashboard = new DisplayDashboard();
        final MicroIntent matches = new DisplayMatchList();
        stack.initialize(dashboard);
        stack.push(matches);
        stack.push(new DisplayLeagueTables());

        // onBack removes the top and returns the entry now on top.
        assertSame(matches, stack.onBack().get());
        assertSame(dashboard, stack.onBack().get());
        // Popping the last entry gives absent, and further calls on the empty stack stay absent
        // rather than failing.
        assertFalse(stack.onBack().isPresent());
        assertFalse(stack.onBack().isPresent());
        assertFalse(stack.peek().isPresent());
    }

    @Test
    public void upGoesToTheDeclaredTargetAndOtherwiseActsAsBack() {
        final TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).get();
        final MicroIntent dashboard = new DisplayDashboard();
        final MicroIntent matches = new DisplayMatchList();
        final MicroIntent upTarget = new DisplayPlayerGrid();
        stack.initialize(dashboard);
        stack.push(matches);
        // The vote intent carries upTarget as the screen that up should lead to.
        stack.push(new DisplayPlayerVote(upTarget));

        // the declared target, not the entry underneath; it is handed back, not pushed
        final Optional<MicroIntent> up = stack.onUp(activity);
        assertSame(upTarget, up.get());
        // The vote entry was popped and upTarget was not added, leaving the two earlier entries.
        assertEquals(Arrays.asList(dashboard, matches), stack.getList());

        // no target: up is back
        assertSame(dashboard, stack.onUp(activity).get());
        assertFalse(stack.onUp(activity).isPresent());
    }

    @Test
    @Config(qualifiers = "land")
    public void upFromAPortraitOnlyScreenInLandscapeActsAsBack() {
        final TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).get();
        final MicroIntent players = new DisplayPlayerList();
        stack.initialize(players);
        // The detail declares the dashboard as its up target, yet in landscape up pops the detail
        // and returns players, the entry underneath.
        stack.push(new DisplayPlayerDetail(new DisplayDashboard()));

        assertSame(players, stack.onUp(activity).get());
        assertEquals(Arrays.asList(players), stack.getList());
    }
}

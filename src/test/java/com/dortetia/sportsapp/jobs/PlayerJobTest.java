package com.dortetia.sportsapp.jobs;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The squad (a grid, as the defaults choose) and a player's detail in the pager. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobTest {

    @Test
    public void theSquadGridOpensAPlayersDetail() {
        final AppRun run = AppRun.start();
        run.openDrawerItem("Team");
        run.waitForText("JONAS VERBEEK");
        assertEquals("TEAM", run.actionBarTitle());
        assertNotNull(run.view(R.id.player_grid_list_view));
        assertTrue(run.screen(), run.screenTexts().containsAll(Arrays.asList("GOALKEEPER", "TOM ASHCROFT", "DEFENDER")));

        run.tapText("JONAS VERBEEK");
        run.waitForText("12 April 1989");
        // the club's simple detail: shirt number and name first, then its four major statistics
        assertEquals(Arrays.asList("1", "JONAS VERBEEK"), run.screenTexts().subList(0, 2));
        assertTrue(run.screen(), run.screenTexts().subList(0, 20).containsAll(Arrays.asList("GOALS", "MATCHES", "STARTS", "MINUTES PLAYED", "Netherlands", "1m91 - 84kg")));
    }
}

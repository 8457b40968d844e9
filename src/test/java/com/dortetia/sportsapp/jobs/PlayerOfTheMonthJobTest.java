/*
 * Drives the whole app through AppRun on the dashboard's player-of-the-month block. One test reads
 * the title line just above the winner's name, then checks that tapping the winner opens a ranking
 * listed under that month's name. The other walks the vote flow: an empty submit, then a cast
 * vote, then a second attempt on the same day.
 */
package com.dortetia.sportsapp.jobs;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Player of the month from the dashboard's block: last month's ranking, then voting (a vote with no
 * player chosen sends nothing, a vote cast, a second vote the same day told so).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOfTheMonthJobTest {

    @Test
    public void theWinnerOpensLastMonthsRanking() {
        final AppRun run = AppRun.start();
        run.waitForText("44 VOTES");
        // The title is found by position, as the screen text right before the winner's name. If
        // anything comes between them, get(winner - 1) reads the wrong line; if the name is
        // absent, indexOf gives -1 and get(-2) throws.
        final int winner = run.screenTexts().indexOf("OKAFOR, JESSE");
        final String title = run.screenTexts().get(winner - 1);
        assertTrue(title, title.startsWith("PLAYER OF THE MONTH: "));

        run.tapText("OKAFOR, JESSE");
        // The month is whatever follows the title prefix. The five texts after it must match this
        // exact sequence, in order.
        final int month = run.screenTexts().indexOf(title.substring("PLAYER OF THE MONTH: ".length()));
        assertTrue(run.screen(), month >= 0);
        assertEquals(Arrays.asList("OKAFOR, JESSE", "33%", "2", "BRANDT, NIELS", "30%"), run.screenTexts().subList(month + 1, month + 6));
    }

    @Test
    public void aVoteIsCastOnceADay() {
        final AppRun run = AppRun.start();
        // Both messages are read from resources, so the assertions follow the app's own strings.
        final String thanks = run.activity.getString(R.string.player_of_the_month_vote_again_tomorrow);
        final String onceADay = run.activity.getString(R.string.player_of_the_month_vote_once_a_day);
        run.waitForText("VOTE");
        run.tapText("VOTE");
        run.waitForText("JONAS VERBEEK");
        assertEquals("PLAYER OF THE MONTH", run.actionBarTitle());

        // Tapping Vote with no player picked must leave the screen in place and show neither the
        // thanks nor the no-connection message.
        run.tapText("Vote");
        assertEquals("PLAYER OF THE MONTH", run.actionBarTitle());
        assertFalse(run.windowTexts().toString(), run.windowTexts().contains(thanks));
        assertFalse(run.windowTexts().contains(run.activity.getString(R.string.no_connection)));

        run.tapText("JONAS VERBEEK");
        run.tapText("Vote");
        run.waitForWindowText(thanks);
        // After the thanks, the dashboard must be back, with its LAST GOAL block, before the
        // second attempt.
        run.waitForText("LAST GOAL");

        run.tapText("VOTE");
        run.waitForWindowText(onceADay);
        assertFalse(run.screen(), run.screenTexts().contains("Vote"));
    }
}

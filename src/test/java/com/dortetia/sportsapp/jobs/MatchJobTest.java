/*
 * Reads team 100 from the server and checks the Matches screen against it. It checks the first
 * results row, the first two fixture rows, then the live match's detail: board texts, minute and
 * odds form, the Refresh action, the odds link and a live refresh. Here the live match is taken to
 * be fixture 0 and the next one fixture 1, so the assertion on "live" guards that order. Expected
 * rows are built with row and score and found on pages with page.
 */
package com.dortetia.sportsapp.jobs;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.dortetia.sportsapp.jobs.JobSupport.server;
import static com.dortetia.sportsapp.AppRun.texts;
import static com.dortetia.sportsapp.jobs.JobSupport.upper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Matches from the drawer: results and fixtures, then the live match's detail with its odds, refreshed on the live tick. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobTest {

    @Test
    public void listsResultsAndFixturesAndFollowsTheLiveMatch() {
        final AppRun run = AppRun.start();
        final JsonObject team = server("stats/teams/100").getAsJsonObject();
        final JsonObject last = team.getAsJsonArray("matches").get(0).getAsJsonObject();
        final JsonObject live = team.getAsJsonArray("fixtures").get(0).getAsJsonObject();
        final JsonObject next = team.getAsJsonArray("fixtures").get(1).getAsJsonObject();
        assertTrue("the stand-in server has a live match for 75 minutes after it starts", live.has("live"));

        // the results page lists the played matches newest first, the fixtures page the live and coming ones
        run.openDrawerItem("Matches");
        // The last match's home team name, upper-cased as the list shows it, tells that the list
        // has loaded.
        run.waitForText(upper(last.getAsJsonObject("homeTeam").get("name")));
        assertEquals("MATCHES", run.actionBarTitle());
        // getChildAt(0) is the first attached row, which must hold the newest result's teams and
        // scores.
        assertTrue(texts(page(run, "RESULTS").getChildAt(0)).containsAll(row(last, score(last, "home"), score(last, "away"))));
        final ListView fixtures = page(run, "FIXTURES");
        assertTrue(texts(fixtures.getChildAt(0)).containsAll(row(live, score(live, "home"), score(live, "away"))));
        // A match not yet played shows "-" in place of each score.
        assertTrue(texts(fixtures.getChildAt(1)).containsAll(row(next, "-", "-")));

        // the live match's detail: minute, score and odds on its board, a refresh action
        AppRun.clickItem(fixtures, 0);
        // "Referee" is the text this test waits for to know the match detail is shown.
        run.waitForText("Referee");
        assertEquals("Live match", run.actionBarTitle());
        final ViewGroup board = run.view(R.id.match_detail_score_board_layout);
        final String score = score(live, "home") + " - " + score(live, "away");
        assertTrue(texts(board).toString(), texts(board).containsAll(Arrays.asList(upper(live.getAsJsonObject("homeTeam").get("name")), score,
                upper(live.getAsJsonObject("awayTeam").get("name")))));
        // The first text on the board is the match minute, e.g. "67'".
        assertTrue(texts(board).get(0).matches("\\d+'"));
        for (final int id : new int[]{R.id.score_board_odds_left_value, R.id.score_board_odds_center_value, R.id.score_board_odds_right_value}) {
            assertTrue(((TextView) board.findViewById(id)).getText().toString().matches("\\d+\\.\\d\\d"));
        }
        assertTrue(((RoboMenu) run.optionsMenu()).findMenuItem("Refresh").isVisible());
        // a tap on the odds opens the bookmaker's page of this match
        board.findViewById(R.id.score_board_odds).performClick();
        // The shadow of the application records started activities, so the odds tap can be read
        // back as an intent without leaving the test.
        final Intent odds = shadowOf(run.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, odds.getAction());
        // The intent must open the mobileLiveUrl the server gives in this match's odds.
        assertEquals(server("stats/matches/" + live.get("id").getAsInt()).getAsJsonObject().getAsJsonObject("odds").get("mobileLiveUrl").getAsString(),
                odds.getDataString());

        // the live refresh tick loads the match again and rebuilds the board with the server's state
        final View before = board.getChildAt(0);
        // Advances the clock by 60000 ms, one minute, to fire the live refresh tick.
        run.step(60000);
        run.waitFor("the live refresh", r -> board.getChildAt(0) != before);
        // The match is read again after the tick because its score may have changed since the
        // first read.
        final JsonObject now = server("stats/matches/" + live.get("id").getAsInt()).getAsJsonObject();
        assertTrue(texts(board).contains(score(now, "home") + " - " + score(now, "away")));
    }

    /**
     * One list row's expected texts: home name, home score, away name, away score, with both names
     * upper-cased.
     */
    private static List<String> row(final JsonObject match, final String homeScore, final String awayScore) {
        return Arrays.asList(upper(match.getAsJsonObject("homeTeam").get("name")), homeScore,
                upper(match.getAsJsonObject("awayTeam").get("name")), awayScore);
    }

    /**
     * Reads result.current.<side> as a string, e.g. "2" for side "home".
     */
    private static String score(final JsonObject match, final String side) {
        return match.getAsJsonObject("result").getAsJsonObject("current").get(side).getAsString();
    }

    /**
     * Finds the pager page whose match_list_title reads the given title and returns its list;
     * contentEquals compares the title's characters whatever CharSequence type the TextView holds.
     */
    private static ListView page(final AppRun run, final String title) {
        final ViewPager pager = run.view(R.id.match_list_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            final TextView pageTitle = (TextView) pager.getChildAt(i).findViewById(R.id.match_list_title);
            if (title.contentEquals(pageTitle.getText())) {
                return (ListView) pager.getChildAt(i).findViewById(R.id.match_list_view);
            }
        }
        throw new AssertionError("no page " + title);
    }
}

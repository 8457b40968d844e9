/*
 * Drives the app from launch in Robolectric and checks the dashboard against JSON read straight
 * from the server through JobSupport.server, so every expected text comes from the same data the
 * app loads. The first test waits for three score boards, picks the last, live and next match of
 * team 100, and matches each expected text list against the pager's pages with board and showing.
 * It then checks the news block's order, opens and leaves an article, and follows a hot item into
 * its pager. The second test builds SplashActivity alone and checks that nothing is started while
 * it is paused, and that TopLevelActivity is started after it resumes.
 */
package com.dortetia.sportsapp.jobs;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.splash.SplashActivity;
import com.google.common.base.Predicate;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dortetia.sportsapp.AppRun.findText;
import static com.dortetia.sportsapp.jobs.JobSupport.server;
import static com.dortetia.sportsapp.jobs.JobSupport.tap;
import static com.dortetia.sportsapp.AppRun.texts;
import static com.dortetia.sportsapp.jobs.JobSupport.upper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The dashboard as the app opens on it: score boards, hot items and the news block, with the server's data. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    @Test
    public void showsScoreBoardsHotItemsAndNewsFromTheServer() {
        final AppRun run = AppRun.start();
        // The view is null until the dashboard is inflated, so the null check must come before the
        // cast and the adapter count.
        run.waitFor("three score boards", r -> r.view(R.id.dashboard_score_boards_pager) != null
                && ((ViewPager) r.view(R.id.dashboard_score_boards_pager)).getAdapter().getCount() == 3);

        final JsonObject team = server("stats/teams/100").getAsJsonObject();
        // The first entry of "matches" is taken as the last played match.
        final JsonObject last = team.getAsJsonArray("matches").get(0).getAsJsonObject();
        JsonObject live = null;
        JsonObject next = null;
        // The null guards keep only the first fixture with a "live" key as live and the first
        // without one as next; for fixtures [live A, B, C] this gives live A and next B.
        for (final JsonElement fixture : team.getAsJsonArray("fixtures")) {
            if (fixture.getAsJsonObject().has("live") && live == null) {
                live = fixture.getAsJsonObject();
            } else if (!fixture.getAsJsonObject().has("live") && next == null) {
                next = fixture.getAsJsonObject();
            }
        }
        // Without a live fixture, board(null, live, ...) would fail with a NullPointerException,
        // so this assertion fails first with a readable message.
        assertNotNull("the stand-in server has a live match for 75 minutes after it starts", live);

        // the score boards: last, live (minute and odds) and next match, a swipe apart
        final ViewPager boards = run.view(R.id.dashboard_score_boards_pager);
        // With ViewPager's default offscreen limit of one, selecting the middle of three pages
        // keeps all three attached as children, so the loop below can collect every board.
        boards.setCurrentItem(1);
        run.settle();
        // Child order need not be page order, so showing finds each board by its texts rather than
        // by index.
        final List<View> pages = new ArrayList<View>();
        for (int i = 0; i < boards.getChildCount(); i++) {
            pages.add(boards.getChildAt(i));
        }
        // Each JsonElement is joined into the score through its toString, which gives a number's
        // plain digits, e.g. 2 and 1 give "2 - 1".
        final JsonObject liveResult = live.getAsJsonObject("result").getAsJsonObject("current");
        showing(pages, board("LAST MATCH", last, null));
        // The live board has no fixed title, so null leaves it out; the page found is kept for the
        // minute and odds checks.
        final View liveBoard = showing(pages, board(null, live, liveResult.get("home") + " - " + liveResult.get("away")));
        // the live board's minute and odds row (1, X, 2) move with the match, so only their form is checked
        assertTrue(((TextView) liveBoard.findViewById(R.id.score_board_title)).getText().toString().matches("\\d+'"));
        for (final int id : new int[]{R.id.score_board_odds_left_value, R.id.score_board_odds_center_value, R.id.score_board_odds_right_value}) {
            // A value such as "1.85" passes, while "1.8" or "1" fails.
            assertTrue(((TextView) liveBoard.findViewById(id)).getText().toString().matches("\\d+\\.\\d\\d"));
        }
        showing(pages, board("NEXT MATCH", next, null));

        // the news block lists the server's news, newest first
        final List<String> serverNews = new ArrayList<String>();
        // A size of 100 asks for enough news that every title the block shows can be among it.
        for (final JsonElement item : server("news?lang=en&size=100&" + JobSupport.credentials()).getAsJsonArray()) {
            serverNews.add(item.getAsJsonObject().get("title").getAsString());
        }
        final List<String> screen = run.screenTexts();
        // indexOf gives -1 when there is no "NEWS" heading, and subList then throws, so a missing
        // block ends the test there.
        final List<String> block = new ArrayList<String>(screen.subList(screen.indexOf("NEWS"), screen.size()));
        // retainAll drops every text that is not a server title, such as dates, and keeps the
        // screen order of the rest.
        block.retainAll(serverNews);
        assertTrue(screen.toString(), block.size() >= 5);
        // indexOfSubList passes only if the block is an unbroken run of the server's list in the
        // same order: for server [A, B, C, D, E, F], block [B, C, D, E, F] passes, while [A, C, D,
        // E, F] fails.
        assertTrue(block.toString(), Collections.indexOfSubList(serverNews, block) >= 0);
        // an entry opens its article; back returns to the dashboard
        tap(findText(run.content(), block.get(0)));
        run.waitForText("Posted");
        assertEquals(block.get(0), ((TextView) run.view(R.id.news_detail_title)).getText().toString());
        run.activity.onBackPressed();
        // "LAST GOAL" is the text this test waits for to know the dashboard is shown again.
        run.waitForText("LAST GOAL");

        // the hot items pager shows the server's hot news; a tap opens the pager of hot articles at that item
        final String hot = server("hotnews?lang=en&" + JobSupport.credentials()).getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString();
        // The hot items pager shows titles in upper case, and only that pager is searched, so the
        // same title in the news block is not tapped.
        tap(findText(run.view(R.id.dashboard_hot_news_pager), hot.toUpperCase()));
        run.waitFor("the hot items pager", new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun r) {
                return "NEWS".equals(r.actionBarTitle());
            }
        });
        run.waitForText(hot);
    }

    /**
     * Builds the texts a board must show in the order title, home team, score, away team, leaving
     * out a null title or score; board("NEXT MATCH", m, null) gives ["NEXT MATCH", "HOME",
     * "AWAY"], with the team names upper-cased.
     */
    private static List<String> board(final String title, final JsonObject match, final String score) {
        final List<String> board = new ArrayList<String>();
        if (title != null) {
            board.add(title);
        }
        board.add(upper(match.getAsJsonObject("homeTeam").get("name")));
        if (score != null) {
            board.add(score);
        }
        board.add(upper(match.getAsJsonObject("awayTeam").get("name")));
        return board;
    }

    /**
     * Returns the first page whose texts contain all the given ones; containsAll ignores order and
     * repeats, so the check is about content, not layout.
     */
    private static View showing(final List<View> pages, final List<String> texts) {
        for (final View page : pages) {
            if (texts(page).containsAll(texts)) {
                return page;
            }
        }
        throw new AssertionError("no score board shows " + texts);
    }

    @Test
    public void aSplashScreenLeftEarlyMovesOnOnlyOnceBackOnIt() {
        // This test builds the activity itself instead of going through AppRun.start, and it calls
        // StandInServer.ensureRunning before that, as JobSupport.server does before each request.
        StandInServer.ensureRunning();
        // setup takes the activity through create, start and resume before it is paused.
        final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause();
        // nextStartedActivity gives null here, so no activity was started while the splash was
        // paused.
        assertNull(AppRun.nextStartedActivity(splash.get()));

        splash.resume();
        final Intent next = AppRun.nextStartedActivity(splash.get());
        // After resume, the next started activity is TopLevelActivity.
        assertEquals(TopLevelActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Runs the player vote screen inside the app started by AppRun, opening it as the
 * player-of-the-month screens do, and listens on its bus for vote success and failure events. The
 * first test checks that the disabled button sends nothing. A tapped player is then framed, sent
 * once and thanked, followed by a screen showing NEWS, and reopening shows the recorded vote
 * without the button. The second test casts this install's vote straight at the server first. The
 * screen's own vote then fails with 409 and shows the once-a-day message.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPostPlayer;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayPlayerVote;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthVoteFailure;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthVoteSuccess;
import com.google.common.base.Predicate;
import com.squareup.otto.Subscribe;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vote screen's rules, hosted in the running app the way the player-of-the-month screens open
 * it (vote state reset, then DisplayPlayerVote on the bus), against the stand-in server: no
 * player chosen sends nothing, a chosen player is sent once, and a second vote the same day is
 * told "once a day", whether the server's vote lookup or its 409 answer tells it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerVoteFlowTest {

    /**
     * The messages the tests wait for in the window.
     */
    static final String THANKS = "Thanks for your vote! You can vote again tomorrow.";
    static final String ONCE_A_DAY = "You can only vote once a day.";

    /**
     * Filled by the two reactTo handlers in posting order, as "success" or as "failure" with the
     * HTTP status.
     */
    final List<String> outcomes = new ArrayList<String>();

    /**
     * Runs before each test.
     */
    @Before
    public void dropCroutonsOfEarlierTests() {
        // The crouton queue is process-wide; one left by an earlier test's activity never ends.
        Crouton.cancelAllCroutons();
    }

    @Test
    public void aChosenPlayerIsSentOnceAndTheNextVisitShowsTheVote() {
        final AppRun run = AppRun.start();
        PlayerVoteFragment screen = openVoteScreen(run, true);
        screen.bus.register(this);

        assertFalse(screen.viewHolder.button.isEnabled());
        screen.viewHolder.button.performClick();
        // Letting the app settle before checking makes an empty outcome list show that nothing was
        // sent, not merely that nothing had arrived yet.
        run.settle();
        assertEquals(Collections.emptyList(), outcomes);

        // Tapping a cell selects that player. Its frame switches to the selected drawable while
        // others keep the plain one, and the button becomes enabled.
        cell(screen, "JONAS VERBEEK").performClick();
        assertTrue(screen.viewHolder.button.isEnabled());
        assertEquals(R.drawable.picture_frame_selected, frame(screen, "JONAS VERBEEK"));
        assertEquals(R.drawable.picture_frame, frame(screen, "TOM ASHCROFT"));

        screen.viewHolder.button.performClick();
        run.waitForWindowText(THANKS);
        // After the thanks the app leaves the vote screen for one showing NEWS.
        run.waitForText("NEWS");
        assertEquals(Arrays.asList("success"), outcomes);

        // The next visit finds today's vote at the server: shown, told, and no vote button.
        screen = openVoteScreen(run, false);
        run.waitForWindowText(ONCE_A_DAY);
        assertEquals(View.GONE, screen.viewHolder.buttonContainer.getVisibility());
        assertEquals(R.drawable.picture_frame_selected, frame(screen, "JONAS VERBEEK"));
        assertEquals(Arrays.asList("success"), outcomes);
    }

    @Test
    public void aConflictAnswerIsToldOnceADay() {
        final AppRun run = AppRun.start();
        final PlayerVoteFragment screen = openVoteScreen(run, true);
        screen.bus.register(this);
        // This install's vote of today reached the server after the screen looked it up.
        castAtTheServer(screen.adapter.cantonaAPIConstants, 1002);

        cell(screen, "JONAS VERBEEK").performClick();
        screen.viewHolder.button.performClick();
        run.waitForWindowText(ONCE_A_DAY);
        run.waitForText("NEWS");
        assertEquals(Arrays.asList("failure 409"), outcomes);
    }

    @Subscribe
    public void reactTo(final PlayerOfTheMonthVoteSuccess success) {
        outcomes.add("success");
    }

    @Subscribe
    public void reactTo(final PlayerOfTheMonthVoteFailure failure) {
        // A failure without a network response records an empty status, so "failure 409" proves
        // the server answered with 409.
        outcomes.add("failure " + (failure.getError().networkResponse == null ? "" : failure.getError().networkResponse.statusCode));
    }

    private static PlayerVoteFragment openVoteScreen(final AppRun run, final boolean voting) {
        // A throwaway injected fragment gives access to the graph's vote state and bus.
        final PlayerVoteFragment app = run.activity.getGraph().inject(new PlayerVoteFragment());
        // Resetting the vote state and posting DisplayPlayerVote opens a new fragment, which the
        // predicate then finds in the content frame.
        app.playerVoteState.resetVoteState();
        app.bus.post(new DisplayPlayerVote(new DisplayDashboard()));
        final PlayerVoteFragment[] screen = new PlayerVoteFragment[1];
        run.waitFor("the vote screen", new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun run) {
                final Object current = run.activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
                screen[0] = current instanceof PlayerVoteFragment ? (PlayerVoteFragment) current : null;
                // Waits until the list is filled and the button container's visibility matches
                // voting.
                return screen[0] != null && screen[0].adapter != null && screen[0].adapter.getCount() > 0
                        && (screen[0].viewHolder.buttonContainer.getVisibility() == View.VISIBLE) == voting;
            }
        });
        return screen[0];
    }

    /** The row view that shows the named player (as the list would bind it). */
    private static View row(final PlayerVoteFragment screen, final String name) {
        // Binds each adapter position anew and returns the first row whose texts include the name;
        // the test fails if none does.
        final ListView list = screen.viewHolder.listView;
        for (int i = 0; i < screen.adapter.getCount(); i++) {
            final View row = screen.adapter.getView(i, null, list);
            if (AppRun.findText(row, name) != null) {
                return row;
            }
        }
        throw new AssertionError("no cell for " + name);
    }

    private static View cell(final PlayerVoteFragment screen, final String name) {
        // Walks up from the name's text view to the enclosing cell layout, which the test taps and
        // which holds the picture frame.
        View view = AppRun.findText(row(screen, name), name);
        while (view.getId() != R.id.player_grid_cell_layout) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static int frame(final PlayerVoteFragment screen, final String name) {
        final ImageView frame = (ImageView) cell(screen, name).findViewById(R.id.player_vote_picture_frame);
        // Robolectric's shadow reports which drawable resource the frame was created from, so
        // selection can be compared by resource id.
        return shadowOf(frame.getDrawable()).getCreatedFromResId();
    }

    private static void castAtTheServer(final CantonaAPIConstants constants, final int playerId) {
        // The vote carries the install id the app keeps in default shared preferences, so the
        // server counts it as this install's vote.
        final String installId = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("cantona.global.uuid", null);
        final String body = new PlayerOfTheMonthVote(installId, "man-of-the-month",
                new PlayerOfTheMonthPostPlayer(playerId)).toJson();
        try {
            // Uses the app's own base URL and API credentials. Any answer other than 200 fails the
            // test, and I/O errors are rethrown as assertion errors.
            final HttpURLConnection connection = (HttpURLConnection) new URL(CantonaUrls.withApiCredentials(
                    constants.getCantonaAPIBaseURL() + "/midtjylland/vote", constants)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, connection.getResponseCode());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

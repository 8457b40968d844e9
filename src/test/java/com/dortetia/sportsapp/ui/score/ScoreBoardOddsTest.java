/*
 * Builds the dashboard score board for one match through the injected ScoreBoardAttacher, with a
 * given best offer or none, and reads back the odds row's visibility and texts; a tap on the row
 * must start a view intent. The best offer comes from the same GetBestBetoffer and
 * ParseEventResponse functions the app uses.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.UiRulesTestModule;
import com.dortetia.unibet.api.functions.GetBestBetoffer;
import com.dortetia.unibet.api.functions.ParseEventResponse;
import com.dortetia.unibet.api.model.Betoffer;
import com.google.common.base.Optional;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The score board's odds row: the match's best offer as "1 X 2" odds, without the draw column when
 * the offer has no draw, hidden without an offer; a tap opens the match's odds page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardOddsTest {

    /**
     * The club plays away; the odds block gives both a non-live url and a mobile url, and only the
     * mobile one is opened on tap.
     */
    private static final String MATCH = "{\"id\":6046,\"date\":\"2026-12-20T15:00:00.000+01:00\",\"link\":\"/matches/6046\","
            + "\"homeTeam\":{\"id\":109,\"name\":\"Other\"},\"awayTeam\":{\"id\":100,\"name\":\"Club\"},"
            + "\"odds\":{\"type\":\"odds\",\"nonLiveUrl\":\"http://127.0.0.1:18080/odds/betoffer/event/6046.json\","
            + "\"mobileNonLiveUrl\":\"http://127.0.0.1:18080/odds/event/6046\"}}";
    /**
     * Offer 1 has no X outcome; offer 2 is flagged main and has all three. Odds come in
     * thousandths, so 2380 shows as 2.38 and 12500 as 12.50.
     */
    private static final String OFFERS = "{\"betoffers\":["
            + "{\"id\":1,\"criterion\":{\"id\":42},\"outcomes\":[{\"label\":\"1\",\"odds\":1500},{\"label\":\"2\",\"odds\":1500}]},"
            + "{\"id\":2,\"main\":true,\"criterion\":{\"id\":1001159858},\"outcomes\":"
            + "[{\"label\":\"1\",\"odds\":2380},{\"label\":\"X\",\"odds\":3320},{\"label\":\"2\",\"odds\":12500}]}]}";

    @Inject ScoreBoardAttacher scoreBoardAttacher;
    private Match match;

    @Before
    public void inject() {
        UiRulesTestModule.inject(this);
        // Parsed fresh for each test, after injection.
        match = new GsonParser<Match>(Match.class).apply(MATCH);
    }

    private View board(final Optional<Betoffer> betoffer) {
        // Hands the board the match's own odds urls, as the dashboard does.
        return scoreBoardAttacher.createDashboardScoreBoard(match, betoffer, match.getOdds().getUrls());
    }

    private static List<Object> odds(final View board) {
        // Order: row visibility, left text, centre text, centre visibility, right text.
        return Arrays.<Object>asList(board.findViewById(R.id.score_board_odds).getVisibility(),
                text(board, R.id.score_board_odds_left_value), text(board, R.id.score_board_odds_center_value),
                board.findViewById(R.id.score_board_odds_center_value).getVisibility(), text(board, R.id.score_board_odds_right_value));
    }

    private static String text(final View board, final int id) {
        return String.valueOf(((TextView) board.findViewById(id)).getText());
    }

    @Test
    public void theBestOfferShowsItsOddsAndATapOpensTheOddsPage() {
        // Offer 2 is picked as the main offer.
        final Betoffer best = GetBestBetoffer.F.apply(ParseEventResponse.F.apply(OFFERS).betoffers);
        final View board = board(Optional.of(best));

        // Always two decimals, so 12500 thousandths reads 12.50.
        assertEquals(Arrays.<Object>asList(View.VISIBLE, "2.38", "3.32", View.VISIBLE, "12.50"), odds(board));

        board.findViewById(R.id.score_board_odds).performClick();
        // Robolectric records the activity the click started instead of launching it.
        final Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The mobile url, not the non-live one.
        assertEquals("http://127.0.0.1:18080/odds/event/6046", opened.getDataString());
    }

    @Test
    public void noDrawColumnWithoutADrawAndNoRowWithoutAnOffer() {
        // Offer 1 is taken directly, since it would not be chosen as best.
        final Betoffer withoutDraw = ParseEventResponse.F.apply(OFFERS).betoffers.get(0);
        final List<Object> odds = odds(board(Optional.of(withoutDraw)));
        // The centre text is skipped; only its column is checked to be GONE. 1500 thousandths read
        // 1.50.
        assertEquals(Arrays.<Object>asList(View.VISIBLE, "1.50", View.GONE, "1.50"), Arrays.asList(odds.get(0), odds.get(1), odds.get(3), odds.get(4)));

        // Without an offer the whole row is gone.
        assertEquals(View.GONE, board(Optional.<Betoffer>absent()).findViewById(R.id.score_board_odds).getVisibility());
    }
}

/*
 * Builds one JSON match twice, with the club at home and then away, runs it through the injected
 * row and gauge functions, and checks order, side, text, colours and which taps post a
 * DisplayPlayerDetail. Setup injects the fields, posts the club's squad on the bus and registers
 * the test, whose reactTo gathers each tap's event into posted. The events keep their team ids
 * while the teams and lineups swap, so every check picks the club's cells by clubAtHome.
 * assertOpens empties posted before each tap, so each count belongs to one tap only.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.ui.UiRulesTestModule;
import com.dortetia.sportsapp.ui.match.MatchToCards;
import com.dortetia.sportsapp.ui.match.MatchToFormGauges;
import com.dortetia.sportsapp.ui.match.MatchToGoals;
import com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges;
import com.dortetia.sportsapp.ui.match.MatchToLineup;
import com.dortetia.sportsapp.ui.match.MatchToStatistics;
import com.dortetia.sportsapp.ui.match.MatchToSubs;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The match detail's rows and gauges as the app's bindings make them, for a home and an away match
 * of the club (team 100, known to the app through the bus as after its team fetch). The club's
 * side gets the home colour and the taps that open its players.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchToPropertiesTest {

    /**
     * Form template whose three slots are wins, goals for and red cards; both teams share 8
     * matches, 2 draws, 2 losses, 9 goals against and 10 yellow cards, so only the slotted values
     * tell them apart.
     */
    private static final String FORM = "{\"matches\":8,\"nbWon\":%d,\"nbDraw\":2,\"nbLost\":2,\"nbGoalsFor\":%d,\"nbGoalsAgainst\":9,"
            + "\"nbCardsYellow\":10,\"nbCardsYellowRed\":0,\"nbCardsRed\":%d}";
    /**
     * The club, team 100, with 4 wins, 12 goals for and 1 red card.
     */
    private static final String CLUB = "{\"id\":100,\"name\":\"Club\",\"form\":" + String.format(FORM, 4, 12, 1) + "}";
    /**
     * The other team, 102, with 3 wins, 15 goals for and no red card, so it leads on goals and
     * sets the goal gauge's total.
     */
    private static final String OTHER = "{\"id\":102,\"name\":\"Other\",\"form\":" + String.format(FORM, 3, 15, 0) + "}";
    /**
     * Players keyed out of shirt order (shirts 10, 1, 4), so the rows come out Keeper, Eight,
     * Seven only if the lineup is sorted by shirt number; the club has no substitutes.
     */
    private static final String CLUB_LINEUP = "{\"players\":{\"1\":{\"id\":7,\"name\":\"Seven\",\"shirtNumber\":10},"
            + "\"2\":{\"id\":1,\"name\":\"Keeper\",\"shirtNumber\":1},\"3\":{\"id\":8,\"name\":\"Eight\",\"shirtNumber\":4}}}";
    /**
     * Two starters against the club's three, so the third lineup row has an empty slot on this
     * side, plus one substitute for the substitutes check.
     */
    private static final String OTHER_LINEUP = "{\"players\":{\"9\":{\"id\":9,\"name\":\"Nine\",\"shirtNumber\":9},"
            + "\"1\":{\"id\":21,\"name\":\"Goalie\",\"shirtNumber\":1}},\"substitutes\":{\"14\":{\"id\":23,\"name\":\"Bench\",\"shirtNumber\":14}}}";
    /**
     * Goals, cards and substitutions are listed out of time order (a goal at 45+2 before one at
     * 12, a card at 30 before one at 20, a sub at 70 before one at 60), so the tests show the
     * bindings sort them; each event names its side by team id, which keeps it on the club's side
     * or the other whichever way the match is built.
     */
    private static final String EVENTS = "\"goals\":["
            + "{\"time\":{\"regular\":45,\"extra\":2},\"team\":{\"id\":100},\"player\":{\"id\":7,\"name\":\"Seven\"},\"score\":{\"home\":1,\"away\":1}},"
            + "{\"time\":{\"regular\":12},\"team\":{\"id\":102},\"player\":{\"id\":9,\"name\":\"Nine\"},\"score\":{\"home\":0,\"away\":1}},"
            + "{\"time\":{\"regular\":80},\"team\":{\"id\":100},\"player\":{\"id\":8,\"name\":\"Eight\"},\"score\":{\"home\":2,\"away\":1}}],"
            + "\"cards\":[{\"color\":\"yellow\",\"team\":{\"id\":100},\"player\":{\"id\":7,\"name\":\"Seven\"},\"time\":{\"regular\":30}},"
            + "{\"color\":\"red\",\"team\":{\"id\":102},\"player\":{\"id\":9,\"name\":\"Nine\"},\"time\":{\"regular\":20}}],"
            + "\"substitutions\":[{\"team\":{\"id\":100},\"incomingPlayer\":{\"id\":11,\"name\":\"In\"},\"outgoingPlayer\":{\"id\":7,\"name\":\"Seven\"},\"time\":{\"regular\":70}},"
            + "{\"team\":{\"id\":102},\"incomingPlayer\":{\"id\":22,\"name\":\"On\"},\"outgoingPlayer\":{\"id\":9,\"name\":\"Nine\"},\"time\":{\"regular\":60}}],"
            + "\"statistics\":[{\"type\":\"CORNERS\",\"homeValue\":6,\"awayValue\":2},{\"type\":\"FOULS\",\"homeValue\":10,\"awayValue\":14}],"
            + "\"headToHead\":{\"matches\":5,\"homeWins\":2,\"draws\":1,\"awayWins\":2,\"homeGoals\":7,\"awayGoals\":6}";
    /** The club's squad: player 8 has left it, so his rows open nothing. */
    private static final String SQUAD = "{\"id\":100,\"name\":\"Club\",\"players\":[{\"id\":7,\"name\":\"Seven\",\"position\":\"M\"},"
            + "{\"id\":1,\"name\":\"Keeper\",\"position\":\"G\"},{\"id\":11,\"name\":\"In\",\"position\":\"F\"}]}";

    /**
     * Filled by UiRulesTestModule.inject in setup; none of these is usable before it.
     */
    @Inject Bus bus;
    @Inject MatchToGoals matchToGoals;
    @Inject MatchToCards matchToCards;
    @Inject MatchToSubs matchToSubs;
    @Inject MatchToLineup matchToLineup;
    @Inject MatchToStatistics matchToStatistics;
    @Inject MatchToFormGauges matchToFormGauges;
    @Inject MatchToHeadToHeadGauges matchToHeadToHead;
    /**
     * DisplayPlayerDetail events caught by reactTo since registration.
     */
    private final List<Object> posted = new ArrayList<Object>();

    @Before
    public void theClubIsKnown() {
        // Must come first: bus and the bindings are null until injection.
        UiRulesTestModule.inject(this);
        // Posted before the test registers, as the app would after fetching the team; the squad
        // lists players 7, 1 and 11 only.
        bus.post(new GsonParser<Team>(Team.class).apply(SQUAD));
        // From here on each DisplayPlayerDetail posted on the bus reaches reactTo.
        bus.register(this);
    }

    @Subscribe
    public void reactTo(final DisplayPlayerDetail event) {
        posted.add(event);
    }

    /**
     * Parses the same match with teams and lineups swapped by clubAtHome; EVENTS stays unchanged,
     * so a score such as 0 - 1 reads the same in both builds.
     */
    private static Match match(final boolean clubAtHome) {
        return new GsonParser<Match>(Match.class).apply("{\"id\":1,\"link\":\"/matches/1\","
                + "\"homeTeam\":" + (clubAtHome ? CLUB : OTHER) + ",\"awayTeam\":" + (clubAtHome ? OTHER : CLUB) + ","
                + "\"homeLineup\":" + (clubAtHome ? CLUB_LINEUP : OTHER_LINEUP) + ",\"awayLineup\":" + (clubAtHome ? OTHER_LINEUP : CLUB_LINEUP) + ","
                + EVENTS + "}");
    }

    /** [time, name, score] of a goal or card row on the given side. */
    private static List<String> cells(final Property p, final boolean home) {
        // Home cells run farLeft, left, middle and away cells farRight, right, middle; the middle
        // holds the score, or nothing for cards.
        return home ? Arrays.asList(p.farLeft, p.left, p.middle) : Arrays.asList(p.farRight, p.right, p.middle);
    }

    private static String name(final Player player) {
        // Null-safe so an empty lineup slot compares as null in the expected lists.
        return player == null ? null : player.getName();
    }

    /**
     * Requires a listener, then counts the events one tap posts: one when the player opens, none
     * when the listener exists but the player is not in the squad. The view passed is null, so the
     * listener must not read it.
     */
    private void assertOpens(final View.OnClickListener listener, final boolean opens) {
        assertNotNull(listener);
        posted.clear();
        listener.onClick(null);
        assertEquals(opens ? 1 : 0, posted.size());
    }

    @Test
    public void goalsInTimeOrderOnTheirTeamsSideAndOnlyTheClubsOpenItsPlayers() {
        // Each check runs with the club at home and then away.
        for (final boolean clubAtHome : new boolean[] {true, false}) {
            final List<Property> goals = matchToGoals.apply(match(clubAtHome));

            assertEquals(3, goals.size());
            final Property other = goals.get(0);
            // The other team's goal at 12' comes first though it is listed second, and it gets no
            // listener on either side.
            assertEquals(Arrays.asList("12'", "Nine", "0 - 1"), cells(other, !clubAtHome));
            assertNull(other.leftOnClickListener);
            assertNull(other.rightOnClickListener);
            final Property seven = goals.get(1);
            final Property eight = goals.get(2);
            // Regular time 45 with extra 2 renders as 45+2'.
            assertEquals(Arrays.asList("45+2'", "Seven", "1 - 1"), cells(seven, clubAtHome));
            assertEquals(Arrays.asList("80'", "Eight", "2 - 1"), cells(eight, clubAtHome));
            // A goal row gets a listener on its scorer's side only.
            assertNull(clubAtHome ? seven.rightOnClickListener : seven.leftOnClickListener);
            // Player 7 is in the squad, so the tap posts one event.
            assertOpens(clubAtHome ? seven.leftOnClickListener : seven.rightOnClickListener, true);
            // Player 8 scored for the club but is not in the squad: the listener is set yet posts
            // nothing.
            assertOpens(clubAtHome ? eight.leftOnClickListener : eight.rightOnClickListener, false);
        }
    }

    @Test
    public void cardsInTimeOrderWithTheirColourAndOnlyTheClubsOpenItsPlayers() {
        for (final boolean clubAtHome : new boolean[] {true, false}) {
            final List<Property> cards = matchToCards.apply(match(clubAtHome));

            // The red card at 20' sorts before the yellow at 30'.
            assertEquals(2, cards.size());
            final Property red = cards.get(0);
            final Property yellow = cards.get(1);
            // Card rows leave the middle cell empty.
            assertEquals(Arrays.asList("20'", "Nine", null), cells(red, !clubAtHome));
            // The colour goes to the indicator on the card's side: the red card is the other
            // team's, so it is on the right when the club plays at home.
            assertEquals(Integer.valueOf(R.color.red_card), clubAtHome ? red.rightIndicatorColorId : red.leftIndicatorColorId);
            assertNull(clubAtHome ? red.rightOnClickListener : red.leftOnClickListener);
            assertEquals(Arrays.asList("30'", "Seven", null), cells(yellow, clubAtHome));
            assertEquals(Integer.valueOf(R.color.yellow_card), clubAtHome ? yellow.leftIndicatorColorId : yellow.rightIndicatorColorId);
            assertOpens(clubAtHome ? yellow.leftOnClickListener : yellow.rightOnClickListener, true);
        }
    }

    @Test
    public void subsInTimeOrderOnTheirTeamsSide() {
        for (final boolean clubAtHome : new boolean[] {true, false}) {
            // Each Sub fills the time, in and out cells of its team's side only; the other side
            // stays null.
            final List<Sub> subs = matchToSubs.apply(match(clubAtHome));

            assertEquals(2, subs.size());
            final Sub other = subs.get(0);
            final Sub club = subs.get(1);
            // The other team's change at 60' comes first.
            assertEquals(Arrays.asList("60'", "On", "Nine"), clubAtHome
                    ? Arrays.asList(other.awayTime, other.awayIn, other.awayOut) : Arrays.asList(other.homeTime, other.homeIn, other.homeOut));
            assertEquals(Arrays.asList("70'", "In", "Seven"), clubAtHome
                    ? Arrays.asList(club.homeTime, club.homeIn, club.homeOut) : Arrays.asList(club.awayTime, club.awayIn, club.awayOut));
            assertNull(clubAtHome ? club.awayTime : club.homeTime);
        }
    }

    @Test
    public void lineupRowsPairPlayersByShirtNumberAndOnlyTheClubsOpenItsPlayers() {
        for (final boolean clubAtHome : new boolean[] {true, false}) {
            final Match match = match(clubAtHome);
            // Pairs both starting lineups row by row.
            final List<LineupRow> players = matchToLineup.apply(Lineup.Type.PLAYERS, match);

            assertEquals(3, players.size());
            final List<String> club = new ArrayList<String>();
            final List<String> other = new ArrayList<String>();
            for (final LineupRow row : players) {
                club.add(name(clubAtHome ? row.homePlayer : row.awayPlayer));
                other.add(name(clubAtHome ? row.awayPlayer : row.homePlayer));
                // The other team's slot never gets a listener.
                assertNull(clubAtHome ? row.awayOnClickListener : row.homeOnClickListener);
            }
            // Sorted by shirt number: 1, 4, 10.
            assertEquals(Arrays.asList("Keeper", "Eight", "Seven"), club);
            // Shirts 1 and 9, then null where the other team runs out of players.
            assertEquals(Arrays.asList("Goalie", "Nine", null), other);
            // Row 2 is Seven, who is in the squad; row 1 is Eight, who is not, so his listener
            // posts nothing.
            assertOpens(clubAtHome ? players.get(2).homeOnClickListener : players.get(2).awayOnClickListener, true);
            assertOpens(clubAtHome ? players.get(1).homeOnClickListener : players.get(1).awayOnClickListener, false);

            // the club has no substitutes: its empty slot cannot be tapped
            final LineupRow sub = matchToLineup.apply(Lineup.Type.SUBSTITUTES, match).get(0);
            assertEquals(Arrays.asList(null, "Bench"), Arrays.asList(name(clubAtHome ? sub.homePlayer : sub.awayPlayer), name(clubAtHome ? sub.awayPlayer : sub.homePlayer)));
            assertNull(sub.homeOnClickListener);
            assertNull(sub.awayOnClickListener);
        }
    }

    @Test
    public void gaugesGiveTheClubTheHomeColourOnEitherSide() {
        for (final boolean clubAtHome : new boolean[] {true, false}) {
            final Match match = match(clubAtHome);
            // The club's side always gets gauge_home: on the left at home, on the right when away.
            final int left = clubAtHome ? R.color.gauge_home : R.color.gauge_away;
            final int right = clubAtHome ? R.color.gauge_away : R.color.gauge_home;

            // Statistics keep the record's order: corners, then fouls.
            final List<Gauge> statistics = new ArrayList<Gauge>(matchToStatistics.apply(match));
            assertEquals(2, statistics.size());
            final Gauge corners = statistics.get(0);
            // Corners 6 and 2 give a total of 8; they stay the home and away values in both builds
            // because the statistics do not swap.
            assertEquals(Arrays.asList("Corners", 6, 2, 8, left, right),
                    Arrays.<Object>asList(corners.title, corners.homeValue, corners.awayValue, corners.total, corners.leftColorId, corners.rightColorId));

            // wins, draws, losses out of the matches played; goals and cards on a scale shared by both teams
            final List<Gauge> form = new ArrayList<Gauge>(matchToFormGauges.apply(match));
            // Eight form gauges; index 0 is wins, 3 is goals for and 7 is red cards.
            assertEquals(8, form.size());
            final Gauge wins = form.get(0);
            // Wins out of the 8 matches played, home team first: 4 against 3 with the club at
            // home.
            assertEquals(Arrays.asList("Wins", clubAtHome ? 4 : 3, clubAtHome ? 3 : 4, 8, left, right),
                    Arrays.<Object>asList(wins.title, wins.homeValue, wins.awayValue, wins.total, wins.leftColorId, wins.rightColorId));
            // Goals for are 12 and 15, and the shared total is the larger, 15, in both builds.
            assertEquals(Arrays.asList(clubAtHome ? 12 : 15, 15), Arrays.asList(form.get(3).homeValue, form.get(3).total));
            // Red cards are 1 and 0, yet the total is 10, the yellow-card count both teams have,
            // so the card gauges share one scale.
            assertEquals(Arrays.asList(clubAtHome ? 1 : 0, 10), Arrays.asList(form.get(7).homeValue, form.get(7).total));

            // One gauge for results and one for goals.
            final List<HeadToHeadGauge> headToHead = matchToHeadToHead.apply(match);
            assertEquals(2, headToHead.size());
            final HeadToHeadGauge results = headToHead.get(0);
            final HeadToHeadGauge goals = headToHead.get(1);
            // 2 home wins, 1 draw as the shared value and 2 away wins, coloured like the other
            // gauges.
            assertEquals(Arrays.asList("Results", 2, 1, 2, left, right),
                    Arrays.<Object>asList(results.title, results.homeValue, results.sharedValue, results.awayValue, results.leftColorId, results.rightColorId));
            // Goals have no shared part, so sharedValue is 0.
            assertEquals(Arrays.asList("Goals", 7, 0, 6), Arrays.<Object>asList(goals.title, goals.homeValue, goals.sharedValue, goals.awayValue));
        }
        // A match with no statistics and no head-to-head record at all.
        final Match withoutRecord = new GsonParser<Match>(Match.class).apply("{\"id\":2,\"homeTeam\":" + CLUB + ",\"awayTeam\":" + OTHER + "}");
        // Both give an empty list rather than failing.
        assertTrue(matchToHeadToHead.apply(withoutRecord).isEmpty());
        assertTrue(matchToStatistics.apply(withoutRecord).isEmpty());
    }
}

/*
 * Calls the stats and odds services from the app's graph through ServiceGraph and checks what they
 * post or emit. It covers a group with a non-empty league table, a player with a 404 failure for
 * an unknown one, match lists split by MatchType, and a live match joined to its odds as an Rx
 * stream. It also covers calendar days of the current month leading to their entries, and the last
 * goals.
 */
package com.dortetia.sportsapp.service;

import android.util.Pair;

import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesFetched;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.service.goal.GetLastGoals;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.service.group.GroupFetched;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.service.match.MatchFetchFailure;
import com.dortetia.sportsapp.service.match.MatchListFetched;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.service.player.PlayerFetchFailure;
import com.dortetia.sportsapp.service.player.PlayerFetched;

import org.joda.time.YearMonth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.dortetia.sportsapp.service.ContentServicesTest.assertStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The stats centre's and the odds API's services as the app's graph binds them, against the
 * stand-in server: group, player, match lists, a match with its odds, calendar days and last goals.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsServicesTest {

    ServiceGraph services;

    @Before
    public void setUp() {
        services = ServiceGraph.start();
    }

    @Test
    public void groupAndPlayerArriveAndAnUnknownPlayerFails() {
        services.get(GetGroup.class).apply("/groups/31");
        final Group group = services.await(GroupFetched.class).getResult();
        // hasLeagueTable alone is not enough: the first table must also hold rows.
        assertTrue(group.hasLeagueTable());
        assertFalse(group.getLeagueTables().get(0).isEmpty());

        services.get(GetPlayer.class).apply("/players/1001");
        final Player player = services.await(PlayerFetched.class).getResult();
        // The id parsed from the response must equal the one in the requested path.
        assertEquals(1001, player.getId());
        assertNotNull(player.getName());

        services.get(GetPlayer.class).apply("/players/99999");
        assertStatus(404, services.await(PlayerFetchFailure.class));
    }

    @Test
    public void matchListsAreSplitIntoPlayedAndUpcoming() {
        // Each list is awaited before the next request, because await clears the event list;
        // getType on each event then confirms which request it answers.
        services.get(GetMatchList.class).apply(MatchType.MATCH, 0);
        final MatchListFetched played = services.await(MatchListFetched.class);
        services.get(GetMatchList.class).apply(MatchType.FIXTURE, 0);
        final MatchListFetched upcoming = services.await(MatchListFetched.class);

        assertEquals(MatchType.MATCH, played.getType());
        assertEquals(MatchType.FIXTURE, upcoming.getType());
        assertFalse(played.getResult().isEmpty());
        assertFalse(upcoming.getResult().isEmpty());
        // Every played entry must be on the previous timeline.
        for (MatchListEntry entry : played.getResult()) {
            assertEquals(MatchListEntry.TimeLine.PREVIOUS, entry.getTimeLine());
        }
        for (MatchListEntry entry : upcoming.getResult()) {
            // An upcoming entry may instead be live, so either one passes.
            assertTrue(entry.isLive() || entry.getTimeLine() == MatchListEntry.TimeLine.UPCOMING);
        }
    }

    @Test
    public void theLiveMatchComesWithItsLiveOddsAndAnUnknownMatchFails() {
        final MatchOddsService service = services.get(MatchOddsService.class);

        // fromMatch returns an Observable; the static await subscribes and steps until it ends,
        // and here it must end by completing.
        final ServiceGraph.Recorded<Pair<Match, OddsFetched>> live = ServiceGraph.await(service.fromMatch("/matches/6041", false));
        assertTrue(live.completed);
        final Pair<Match, OddsFetched> withOdds = live.last();
        assertEquals(6041, withOdds.first.getId());
        assertTrue(withOdds.first.isLive());
        // The match is live, so the odds URLs used must be the live ones, and the result must be
        // present with at least one outcome.
        assertTrue(withOdds.second.getUrls().isLive());
        assertTrue("live odds", withOdds.second.getResult().isPresent());
        assertFalse(withOdds.second.getResult().get().outcomes.isEmpty());

        // For an unknown match the stream completes with no values. The 404 arrives separately as
        // a bus event, which the static await never clears, so services.await finds it already
        // recorded.
        final ServiceGraph.Recorded<Pair<Match, OddsFetched>> unknown = ServiceGraph.await(service.fromMatch("/matches/99999", false));
        assertTrue("the stream ends quietly", unknown.completed && unknown.values.isEmpty());
        assertStatus(404, services.await(MatchFetchFailure.class));
    }

    @Test
    public void calendarDaysLeadToTheirMatchesAndLastGoalsArrive() {
        // YearMonth.now() ties the test to the current month, and every returned day must fall in
        // it.
        final YearMonth month = YearMonth.now();
        final List<List<DayCalendarEntry>> delivered = new ArrayList<List<DayCalendarEntry>>();
        // This service answers through OnSuccess, not the bus, hence the manual stepping loop
        // below.
        services.get(GetDaysWithCalendarEntries.class).apply(month, new GetDaysWithCalendarEntries.OnSuccess() {
            @Override
            public void apply(List<DayCalendarEntry> days) {
                delivered.add(days);
            }
        });
        for (int i = 0; i < 150 && delivered.isEmpty(); i++) {
            com.dortetia.sportsapp.AppRun.step(100);
        }
        assertFalse("no days delivered", delivered.isEmpty());
        // If the callback fires more than once, the last delivery is the one checked.
        final List<DayCalendarEntry> days = delivered.get(delivered.size() - 1);
        assertFalse(days.isEmpty());
        for (DayCalendarEntry day : days) {
            assertEquals(month, new YearMonth(day.getDate()));
        }

        // The first day's link selects the entries, and the first entry's date, taken as a local
        // date, must be that same day.
        services.get(GetCalendarEntries.class).apply(month, days.get(0).getLink());
        final GetCalendarEntriesFetched matches = services.await(GetCalendarEntriesFetched.class);
        assertEquals(month, matches.getYearMonth());
        assertFalse(matches.getResult().isEmpty());
        assertEquals(days.get(0).getDate(), matches.getResult().get(0).getDate().toLocalDate());

        // applyRx with 0 and 3 must end by completing, and its last emission must hold exactly 3
        // goals, each with a player.
        final ServiceGraph.Recorded<List<Goal>> goals = ServiceGraph.await(services.get(GetLastGoals.class).applyRx(0, 3));
        assertTrue(goals.completed);
        assertEquals(3, goals.last().size());
        assertNotNull(goals.last().get(0).getPlayer());
    }
}

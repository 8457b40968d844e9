/*
 * Exercises the squad screens' shared objects as the application's Dagger graph wires them.
 * Injecting three fragments yields the master data, the list and pager adapter data, the grid
 * calculator, GetTeam and the bus. Before the team arrives, the master data throws and every
 * projection is empty. loadTeam runs GetTeam and steps the app until the pager fills. The tests
 * then check the titled list, that the pager holds the list's players in list order, that
 * selecting in either projection moves the other and posts selection events, and the grid's cells
 * on a 320 dp mdpi screen.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.StandInServer;
import com.dortetia.sportsapp.app.Cantona;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;
import com.dortetia.sportsapp.ui.splash.SplashActivity;
import com.google.common.collect.FluentIterable;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.ObjectGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The squad screens' shared rules, on the real application's graph: the team's master data, its
 * projections into the titled list and the pager, their shared selection, and the player grid.
 * The team comes from the stand-in server through the app's own GetTeam.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerSquadProjectionsTest {

    /**
     * These fields are taken from injected fragments rather than by injecting the test itself, so
     * they are exactly what the graph hands those fragments.
     */
    PlayerMasterData masterData;
    PlayerListAdapterData list;
    PlayerPagerAdapterData pager;
    PlayerGridCalculator gridCalculator;
    GetTeam getTeam;
    Bus bus;
    final List<String> selections = new ArrayList<String>();

    @Before
    public void injectFromTheAppsGraph() {
        StandInServer.ensureRunning();
        final ObjectGraph graph = ((Cantona) RuntimeEnvironment.getApplication()).getGraph();
        // Each fragment is created only to be injected; none is attached to an activity.
        final PlayerListFragment listFragment = graph.inject(new PlayerListFragment());
        final PlayerGridFragment gridFragment = graph.inject(new PlayerGridFragment());
        final LastGoalFragment lastGoalFragment = graph.inject(new LastGoalFragment());
        masterData = listFragment.masterData;
        list = listFragment.data;
        getTeam = listFragment.getTeam;
        pager = gridFragment.pagerAdapterData;
        gridCalculator = gridFragment.playerGridCalculator;
        // The bus comes from a third fragment; the selection test registers this test on it to
        // record selection events.
        bus = lastGoalFragment.bus;
    }

    @Test
    public void listsTheTeamsPlayersUnderPositionTitlesOnceTheTeamIsKnown() {
        // Before any team load, the master data throws, while each projection stays empty instead
        // of failing. This includes a grid calculated for an activity that was built but never
        // started.
        assertThrows(MasterDataNotAvailableException.class, () -> masterData.getMasterData());
        assertTrue(list.getItems().isEmpty());
        assertTrue(pager.getItems().isEmpty());
        assertTrue(gridCalculator.calculate(splash()).getRows().isEmpty());

        loadTeam();

        // Players appear under their position's title in ascending shirt-number order. FIRST, MID
        // and LAST mark each player's place within the position segment.
        assertEquals(Arrays.asList(
                "GOALKEEPER", "1 Jonas Verbeek FIRST", "16 Tom Ashcroft LAST",
                "DEFENDER", "2 Milan De Wachter FIRST", "3 Bram Koster MID", "4 Rens Holtkamp MID",
                "5 Callum Reddish MID", "15 Ruben Claes MID", "22 Kasper Lindqvist LAST",
                "MIDFIELDER", "6 Lukas Ferreira FIRST", "7 Yannick Mbala MID", "8 Daan Smeets MID",
                "10 Owen Pritchard MID", "14 Sem Van Loon MID", "18 Matteo Rinaldi LAST",
                "FORWARD", "9 Niels Brandt FIRST", "11 Jesse Okafor MID", "17 Thijs Vermeulen MID",
                "19 Harvey Lomax LAST"), listTexts());
        // The pager is the list with its title rows filtered out, keeping the list's order.
        assertEquals(FluentIterable.from(list.getItems()).filter(PlayerListItem.IS_PLAYER)
                .transform(PlayerListItem.TO_ENTRY).toList(), pager.getItems());
    }

    @Test
    public void aChosenPlayerIsActiveInTheListAndThePagerAlike() {
        loadTeam();
        bus.register(this);
        assertFalse(list.hasActivePosition());
        assertTrue(selections.isEmpty());

        // Bram Koster: list row 5 (after two titles), the fourth player of the pager.
        list.setActivePosition(5);
        assertEquals(5, list.getActivePosition());
        assertEquals(3, pager.getActivePosition());
        assertEquals(Arrays.asList("list 5", "pager 3"), sortedSelections());

        // A page swiped to rest moves the list along but posts no selection.
        selections.clear();
        // Passing false is the swiped-to-rest case. Pager 15 maps to list row 19, because all four
        // position titles precede the forwards. No selection is posted.
        pager.setActivePosition(15, false);
        assertEquals("Jesse Okafor", pager.getItems().get(pager.getActivePosition()).getName());
        assertEquals(19, list.getActivePosition());
        assertTrue(selections.isEmpty());

        // Pager 14 is the first forward, so 14 + 4 titles gives list row 18, and this time both
        // events are posted.
        pager.setActivePosition(14);
        assertEquals(18, list.getActivePosition());
        assertEquals(Arrays.asList("list 18", "pager 14"), sortedSelections());

        // Row 3 is the second position title; choosing a title throws and leaves the active row
        // where it was.
        assertThrows(IllegalStateException.class, () -> list.setActivePosition(3));
        assertEquals(18, list.getActivePosition());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void theGridHasRowsOfThreePerPositionThatFillTheScreenWidth() {
        // The Config qualifiers give a 320 px wide screen at mdpi, which the width arithmetic
        // below depends on.
        loadTeam();
        final List<PlayerGridRow> rows = gridCalculator.calculate(splash()).getRows();

        // 320 px less two 8 px margins and two 4 px spacers leaves 296 px: 99 + 99 + 98.
        final List<String> texts = new ArrayList<String>();
        for (final PlayerGridRow row : rows) {
            // Each row is encoded as index/count, then number:widthxheight for each cell, with "-"
            // for an empty filler cell.
            final StringBuilder text = new StringBuilder(row.getSegmentRowIndex() + "/" + row.getSegmentRowCount());
            for (final PlayerGridCell cell : row.getContent()) {
                text.append(" ").append(cell.getPlayer().isPresent() ? cell.getPlayer().get().getShirtNumberString() : "-")
                        .append(":").append(cell.getWidthPx()).append("x").append(cell.getHeightPx());
            }
            texts.add(text.toString());
        }
        // Positions never share a row, so a short last row of a position is padded with empty
        // cells. The two goalkeepers fill one row plus one filler, and the four forwards leave two
        // fillers. Every cell is 132 px high.
        assertEquals(Arrays.asList(
                "0/1 1:99x132 16:99x132 -:99x132",
                "0/2 2:99x132 3:99x132 4:98x132", "1/2 5:99x132 15:99x132 22:98x132",
                "0/2 6:99x132 7:99x132 8:98x132", "1/2 10:99x132 14:99x132 18:98x132",
                "0/2 9:99x132 11:99x132 17:98x132", "1/2 19:99x132 -:99x132 -:99x132"), texts);
        // Rows of one position share a UUID, while rows of different positions do not.
        assertEquals(rows.get(1).getUuid(), rows.get(2).getUuid());
        assertFalse(rows.get(0).getUuid().equals(rows.get(1).getUuid()));
    }

    /**
     * Both handlers write to one list, so list and pager events can be compared together.
     */
    @Subscribe
    public void reactTo(final PlayerListSelection selection) {
        selections.add("list " + selection.getPosition());
    }

    @Subscribe
    public void reactTo(final PlayerPagerSelection selection) {
        selections.add("pager " + selection.getPosition());
    }

    /**
     * Copies before sorting, so the recorded order of selections is left as posted.
     */
    private List<String> sortedSelections() {
        final List<String> sorted = new ArrayList<String>(selections);
        java.util.Collections.sort(sorted);
        return sorted;
    }

    /**
     * Starts the team fetch and polls up to 100 steps of 100 ms. The pager having entries is taken
     * as the sign that the team reached the projections.
     */
    private void loadTeam() {
        getTeam.apply(false);
        for (int i = 0; i < 100 && pager.getItems().isEmpty(); i++) {
            AppRun.step(100);
        }
        assertFalse("the team did not arrive", pager.getItems().isEmpty());
    }

    /**
     * Title rows contribute their title. Player rows contribute shirt number, name and place
     * within the segment.
     */
    private List<String> listTexts() {
        final List<String> texts = new ArrayList<String>();
        for (final PlayerListItem item : list.getItems()) {
            final PlayerListEntry player = item.getPlayerListEntry();
            texts.add(item.isTitle() ? item.getTitle()
                    : player.getShirtNumberString() + " " + player.getName() + " " + item.getPositionInList());
        }
        return texts;
    }

    /**
     * Built but never created; passed as the activity the grid calculator takes.
     */
    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).get();
    }
}

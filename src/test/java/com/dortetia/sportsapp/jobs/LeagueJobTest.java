/*
 * Reads group 31 from the server and flattens its league table into four texts per team: position,
 * name, matches and points, in the server's order. It then opens "Standings" from the drawer and
 * waits until those texts appear on screen as one unbroken run in that order, and checks the title
 * and the group name.
 */
package com.dortetia.sportsapp.jobs;

import com.dortetia.sportsapp.AppRun;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dortetia.sportsapp.jobs.JobSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The league table from the drawer: every team's position, name, matches and points as the server ranks them. */
@RunWith(RobolectricTestRunner.class)
public class LeagueJobTest {

    @Test
    public void showsTheServersLeagueTable() {
        final AppRun run = AppRun.start();
        final JsonObject group = server("stats/groups/31").getAsJsonObject();
        final List<String> table = new ArrayList<String>();
        // Two teams give [1, TEAM A, 10, 25, 2, TEAM B, 10, 22], with each value in the form
        // getAsString returns.
        for (final JsonElement element : group.getAsJsonObject("leagueTable").getAsJsonArray("items")) {
            final JsonObject item = element.getAsJsonObject();
            table.add(item.get("positionTotal").getAsString());
            table.add(item.getAsJsonObject("team").get("name").getAsString());
            table.add(item.get("matchesTotal").getAsString());
            table.add(item.get("pointsTotal").getAsString());
        }

        run.openDrawerItem("Standings");
        // indexOfSubList fails if any other text sits between two table values or if a row is out
        // of place, so the screen must show exactly these columns in this order.
        run.waitFor("the league table", r -> Collections.indexOfSubList(r.screenTexts(), table) >= 0);
        assertEquals("STANDINGS", run.actionBarTitle());
        assertTrue(run.screenTexts().contains(group.get("name").getAsString().toUpperCase()));
    }
}

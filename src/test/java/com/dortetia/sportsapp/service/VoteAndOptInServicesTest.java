/*
 * Sends the vote and opt-in POST requests through the app's services and checks the server's
 * answers. The vote test reads the vote status and this month's count for player 1001, votes, then
 * re-reads both; a second vote must get 409. It also checks that last month's ranking starts with
 * its winner at position 1. The opt-in test uses a fresh random address so the first request
 * succeeds, repeats it for 409, then sends an address with no @ for 400.
 */
package com.dortetia.sportsapp.service;

import com.android.volley.VolleyError;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInFailure;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInSuccess;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthVoteFailure;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthVoteSuccess;
import com.dortetia.sportsapp.ui.newsletter.OptInForm;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The POST services against the stand-in server: the player-of-the-month vote (one a day per
 * install, 409 for the second), the vote status and the monthly results it is tallied into, and
 * the newsletter opt-in (refused for a repeated or malformed email).
 */
@RunWith(RobolectricTestRunner.class)
public class VoteAndOptInServicesTest {

    ServiceGraph services;

    @Before
    public void setUp() {
        services = ServiceGraph.start();
    }

    @Test
    public void oneVoteADayIsKeptAndCountedInTheMonthsResults() {
        // The static await throws on a stream that never ends, so completed being false here means
        // the status stream ended in an error.
        assertFalse("no vote yet", ServiceGraph.await(services.get(GetPlayerOfTheMonthVote.class).applyRx()).completed);
        final DateTime now = DateTime.now();
        // Counts are compared before and after, so the test does not depend on the server's
        // starting tally.
        final int before = votesFor(1001, ServiceGraph.await(
                services.get(GetPlayerOfTheMonth.class).applyRx(now.getMonthOfYear(), now.getYear())).last());

        // The vote posts its result on the bus, unlike the Rx reads around it.
        services.get(PlayerOfTheMonthService.class).apply(1001);
        assertNotNull(services.await(PlayerOfTheMonthVoteSuccess.class).getResponse());

        final ServiceGraph.Recorded<PlayerOfTheMonthVote> status = ServiceGraph.await(services.get(GetPlayerOfTheMonthVote.class).applyRx());
        assertTrue(status.completed);
        assertEquals(1001, status.last().getPlayer().getId());

        // A second vote the same day, even for another player, must be refused with 409.
        services.get(PlayerOfTheMonthService.class).apply(1002);
        assertEquals(409, services.await(PlayerOfTheMonthVoteFailure.class).getError().networkResponse.statusCode);

        final PlayerOfTheMonthRanking thisMonth = ServiceGraph.await(
                services.get(GetPlayerOfTheMonth.class).applyRx(now.getMonthOfYear(), now.getYear())).last();
        assertTrue("the vote is tallied", votesFor(1001, thisMonth) > before);

        // The no-argument applyRx must return last month's ranking: with now in January,
        // minusMonths(1) gives 12, so getMonth must be 12.
        final PlayerOfTheMonthRanking lastMonth = ServiceGraph.await(services.get(GetPlayerOfTheMonth.class).applyRx()).last();
        assertEquals(now.minusMonths(1).getMonthOfYear(), lastMonth.getMonth());
        assertEquals(1, lastMonth.getWinner().getPosition());
        // Reads entry index 1, so last month's ranking needs at least two entries.
        assertTrue(lastMonth.getWinner().getVotes() >= lastMonth.getPlayerEntries().get(1).getVotes());
    }

    @Test
    public void anOptInIsTakenOnceAndAMalformedEmailIsRefused() {
        // A random UUID makes the address new on every run, so the first opt-in is never a repeat.
        final String email = "fan-" + UUID.randomUUID() + "@example.org";

        optIn(email);
        assertTrue(services.await(MailChimpOptInSuccess.class).getResponse().contains(email));

        optIn(email);
        assertEquals(409, status(services.await(MailChimpOptInFailure.class).getError()));

        optIn("fan-at-example.org");
        assertEquals(400, status(services.await(MailChimpOptInFailure.class).getError()));
    }

    void optIn(String email) {
        // The form is initialised from the app's resources before its fields are set.
        final OptInForm form = new OptInForm().init(RuntimeEnvironment.getApplication().getResources());
        form.setFirstName("Sam");
        form.setLastName("Tester");
        form.setEmail(email);
        services.get(MailChimpOptInService.class).apply(form);
    }

    static int status(VolleyError error) {
        // Fails with the error in the message when the request got no HTTP response.
        assertNotNull("no network response in " + error, error.networkResponse);
        return error.networkResponse.statusCode;
    }

    /**
     * Searches entries in order by player id and returns the first match's votes; a player missing
     * from the ranking counts as 0.
     */
    static int votesFor(int playerId, PlayerOfTheMonthRanking ranking) {
        for (PlayerOfTheMonthPlayerEntry entry : ranking.getPlayerEntries()) {
            if (entry.getPlayer().getId() == playerId) {
                return entry.getVotes();
            }
        }
        return 0;
    }
}

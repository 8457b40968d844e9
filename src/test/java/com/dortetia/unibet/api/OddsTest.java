/*
 * Checks the odds API's parsing functions on inline JSON: outcome odds, the full-time test on an
 * offer, the order GetBestBetoffer picks by, and the external event mapping, which refuses an
 * answer without its key. The event holds three offers: offer 1 with outcomes and a default
 * criterion, offer 2 with the criterion IsFullTime accepts, and offer 3 with neither.
 */
package com.dortetia.unibet.api;

import com.dortetia.unibet.api.functions.GetBestBetoffer;
import com.dortetia.unibet.api.functions.IsFullTime;
import com.dortetia.unibet.api.functions.ParseEventResponse;
import com.dortetia.unibet.api.functions.ParseExternalMapping;
import com.dortetia.unibet.api.model.Betoffer;
import com.dortetia.unibet.api.model.EventResponse;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OddsTest {
    private static final String EVENT = "{\"betoffers\":["
            + "{\"id\":1,\"criterion\":{\"id\":1000100078,\"isDefault\":true},\"betOfferType\":{\"id\":2},"
            + "\"outcomes\":[{\"label\":\"1\",\"odds\":2100},{\"label\":\"X\",\"odds\":3250},{\"label\":\"2\",\"odds\":3400}]},"
            + "{\"id\":2,\"criterion\":{\"id\":1001159858},\"outcomes\":[]},"
            + "{\"id\":3,\"criterion\":{\"id\":42},\"outcomes\":[]}]}";

    @Test
    public void theBestOfferIsMainThenFullTimeThenMatch() {
        final EventResponse response = ParseEventResponse.F.apply(EVENT);
        final Betoffer match = response.betoffers.get(0);
        final Betoffer fullTime = response.betoffers.get(1);
        final Betoffer other = response.betoffers.get(2);

        // Odds arrive in thousandths: 2100 becomes 2.1.
        assertEquals(2.1, match.outcomes.get(0).getOdds(), 1e-9);
        assertTrue(IsFullTime.F.apply(fullTime));
        assertFalse(IsFullTime.F.apply(match));
        // With no offer marked main, the full-time offer 2 beats offer 1.
        assertEquals(Long.valueOf(2), GetBestBetoffer.F.apply(response.betoffers).id);

        // A main flag outranks the full-time criterion.
        other.main = true;
        assertEquals(Long.valueOf(3), GetBestBetoffer.F.apply(response.betoffers).id);
    }

    @Test
    public void noBestOfferAmongOthers() {
        final EventResponse response = ParseEventResponse.F.apply(EVENT);
        // Offer 3 alone, being neither main nor full time, yields no best offer.
        assertNull(GetBestBetoffer.F.apply(Arrays.asList(response.betoffers.get(2))));
    }

    @Test
    public void externalMapping() throws IOException {
        // The id of the first mapping; an empty mapping list gives null.
        assertEquals(Long.valueOf(1002003), ParseExternalMapping.F.apply("{\"eventMapping\":[{\"id\":1002003}]}").id);
        assertNull(ParseExternalMapping.F.apply("{\"eventMapping\":[]}"));
    }

    @Test(expected = IOException.class)
    public void externalMappingWithoutItsKeyIsRefused() throws IOException {
        // An answer without eventMapping throws IOException instead of giving null.
        ParseExternalMapping.F.apply("{\"events\":[]}");
    }
}

/*
 * Checks GsonParser's Joda-Time handling. ISO date-times keep both their instant and their written
 * offset, and ISO dates read as LocalDate. GsonMarshaller writes the parsed object back as the
 * same text, and an unparseable date raises JsonParseException.
 */
package com.dortetia.android.commons.json;

import com.google.gson.JsonParseException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GsonParserTest {

    /**
     * Gson fills these fields from the JSON keys start and day.
     */
    static class Kickoff {
        DateTime start;
        LocalDate day;
    }

    private final GsonParser<Kickoff> parser = new GsonParser<Kickoff>(Kickoff.class);

    @Test
    public void readsIsoDateTimesWithTheirOffsetAndIsoDates() {
        final Kickoff kickoff = parser.apply("{\"start\":\"2014-08-02T20:30:00.000+02:00\",\"day\":\"2014-08-02\"}");

        // 20:30 at +02:00 is 18:30 UTC, so the instants agree while the zone stays +02:00.
        assertEquals(new DateTime(2014, 8, 2, 18, 30, DateTimeZone.UTC).getMillis(), kickoff.start.getMillis());
        assertEquals(DateTimeZone.forOffsetHours(2), kickoff.start.getZone());
        assertEquals(new LocalDate(2014, 8, 2), kickoff.day);
        // a date-time where a date is expected keeps its date
        assertEquals(new LocalDate(2014, 8, 3), parser.apply("{\"day\":\"2014-08-03T01:00:00Z\"}").day);
    }

    @Test
    public void writesWhatItReads() {
        final String json = new GsonMarshaller<Kickoff>(Kickoff.class).apply(parser.apply("{\"start\":\"2014-08-02T20:30:00.000+02:00\",\"day\":\"2014-08-02\"}"));
        // The output must equal the input text, including the .000 milliseconds and the +02:00
        // offset.
        assertEquals("{\"start\":\"2014-08-02T20:30:00.000+02:00\",\"day\":\"2014-08-02\"}", json);
    }

    @Test(expected = JsonParseException.class)
    public void refusesAMalformedDate() {
        parser.apply("{\"start\":\"tomorrow\"}");
    }
}

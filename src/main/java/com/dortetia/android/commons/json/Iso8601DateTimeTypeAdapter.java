/*
 * The single enum constant converts between DateTime and JSON strings for Gson, acting as both
 * serializer and deserializer. Both formatters are immutable and shared by every call.
 */
package com.dortetia.android.commons.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

/**
 * Reads and writes DateTime as ISO 8601 text (e.g. 2014-08-02T20:00:00.000+02:00), keeping the
 * offset the text carries.
 */
public enum Iso8601DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    ISO_8601_DATE_TIME_TYPE_ADAPTER;

    /**
     * withOffsetParsed keeps the parsed offset as the result's zone, so +02:00 stays +02:00
     * instead of being converted to the default zone; text without an offset gets the default
     * zone.
     */
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
    private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime();

    @Override
    public JsonElement serialize(final DateTime src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Prints in the DateTime's own zone, so a value parsed at +02:00 is written back with
        // +02:00.
        return new JsonPrimitive(PRINTER.print(src));
    }

    @Override
    public DateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        try {
            return PARSER.parseDateTime(json.getAsString());
        } catch (IllegalArgumentException e) {
            // Parse failures come out as Gson's JsonParseException instead of Joda's
            // IllegalArgumentException.
            throw new JsonParseException(e);
        }
    }
}

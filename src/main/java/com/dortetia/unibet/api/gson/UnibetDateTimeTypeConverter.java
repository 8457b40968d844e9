/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Writing uses the full ISO 8601
 * format. Reading accepts the ISO date-time forms the Joda parser knows and keeps the offset
 * written in the text.
 */
package com.dortetia.unibet.api.gson;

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
 * The odds API's date-times are ISO 8601 text (e.g. 2014-08-02T18:00Z).
 */
public class UnibetDateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    /**
     * With withOffsetParsed, the text's own offset is kept, so +02:00 stays +02:00 rather than
     * being shifted into the default zone.
     */
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    @Override
    public JsonElement serialize(final DateTime src, final Type srcType, final JsonSerializationContext context) {
        return new JsonPrimitive(ISODateTimeFormat.dateTime().print(src));
    }

    @Override
    public DateTime deserialize(final JsonElement json, final Type type, final JsonDeserializationContext context) throws JsonParseException {
        try {
            return PARSER.parseDateTime(json.getAsString());
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(e);
        }
    }
}

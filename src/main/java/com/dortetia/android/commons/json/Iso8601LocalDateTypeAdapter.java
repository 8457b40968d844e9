/*
 * The single enum constant converts between LocalDate and JSON strings for Gson. Deserializing
 * strips any time part before parsing, so values sent either as dates or as date-times both load.
 */
package com.dortetia.android.commons.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

/**
 * Reads and writes LocalDate as ISO 8601 text (yyyy-MM-dd); a date-time text is cut to its date.
 */
public enum Iso8601LocalDateTypeAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    ISO_8601_LOCAL_DATE_TYPE_ADAPTER;

    private static final DateTimeFormatter PARSER = ISODateTimeFormat.localDateParser();
    private static final DateTimeFormatter PRINTER = ISODateTimeFormat.date();

    @Override
    public JsonElement serialize(final LocalDate src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(PRINTER.print(src));
    }

    @Override
    public LocalDate deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        final String text = json.getAsString();
        // Cuts at the first 'T': 2014-08-02T20:00:00+02:00 becomes 2014-08-02, the date as
        // written, with no zone conversion. Text without a T is parsed whole.
        final int time = text.indexOf('T');
        try {
            return PARSER.parseLocalDate(time < 0 ? text : text.substring(0, time));
        } catch (IllegalArgumentException e) {
            // Text the parser rejects is rethrown as Gson's JsonParseException.
            throw new JsonParseException(e);
        }
    }
}

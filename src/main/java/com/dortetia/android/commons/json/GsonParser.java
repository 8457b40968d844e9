/*
 * Reads a JSON string into an object of the given type with Gson, the inverse of GsonMarshaller,
 * using the same default adapters.
 */
package com.dortetia.android.commons.json;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GsonParser<T>
        implements Function<String, T>
{
    private static final GsonBuilder DEFAULT_GSON_BUILDER = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER)
            .registerTypeAdapter(LocalDate.class, Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER);

    private final Gson gson;
    private final Type type;

    public GsonParser(final Type type)
    {
        this(DEFAULT_GSON_BUILDER.create(), type);
    }

    public GsonParser(final Gson gson, final Type type)
    {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T apply(final String json)
    {
        // The explicit Type lets generic targets such as a List of some class parse with their
        // element types intact; a null json gives null.
        return gson.fromJson(json, type);
    }
}

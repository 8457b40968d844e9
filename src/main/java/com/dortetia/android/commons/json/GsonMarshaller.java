/*
 * Turns an object into JSON with Gson, writing it as the type given at construction so that
 * generic types keep their parameters.
 */
package com.dortetia.android.commons.json;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GsonMarshaller<T>
        implements Function<T, String>
{
    /**
     * Shared builder with adapters for Joda DateTime and LocalDate; each call of the one-argument
     * constructor creates a fresh Gson from it.
     */
    private static final GsonBuilder DEFAULT_GSON_BUILDER = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER)
            .registerTypeAdapter(LocalDate.class, Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER);

    private final Gson gson;
    private final Type type;

    public GsonMarshaller(final Type type)
    {
        this(DEFAULT_GSON_BUILDER.create(), type);
    }

    public GsonMarshaller(final Gson gson, final Type type)
    {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public String apply(final T object)
    {
        return gson.toJson(object, type);
    }
}

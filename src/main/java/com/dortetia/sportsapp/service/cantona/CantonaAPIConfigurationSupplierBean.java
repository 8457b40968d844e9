/*
 * Holds the current Cantona configuration and keeps it in step with shared preferences and the
 * event bus. init loads the stored JSON, or failing that the bundled raw resource, then starts a
 * remote fetch whose result replaces both. Every replacement goes through store, which persists
 * the text, parses it and posts a non-null result. get and the bus producer both read the same
 * reference.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.StreamUtils;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

public class CantonaAPIConfigurationSupplierBean implements CantonaAPIConfigurationSupplier {
    /**
     * Written by store and init, possibly from a response callback, and read by get and produce.
     */
    final AtomicReference<CantonaAPIConfiguration> ref = new AtomicReference<CantonaAPIConfiguration>();
    final GsonParser<CantonaAPIConfiguration> parser = new GsonParser<CantonaAPIConfiguration>(CantonaAPIConfiguration.class);

    private static final String KEY = "cantona.api.credentials.key";

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    Context context;

    @Inject
    Bus bus;

    @Inject
    GetCantonaAPIConfiguration getCantonaAPIConfiguration;

    @Inject
    CantonaAPIConfigurationSupplierBean(Bus bus) {
        bus.register(this);
    }

    @Override
    public CantonaAPIConfigurationSupplier init() {
        // Must run after injection. Stored JSON found here is parsed into the reference without
        // being posted on the bus.
        final String json = sharedPreferences.getString(KEY, null);

        if(StringUtils.isNotEmpty(json)) {
            ref.set(parser.apply(json));
        }
        else {
            final String jsonRaw = readRaw();
            if(StringUtils.isNotEmpty(jsonRaw)) {
                store(jsonRaw);
            }
        }

        // Runs on every init, so a successful fetch overwrites the stored or bundled copy.
        getCantonaAPIConfiguration.apply(new GetCantonaAPIConfiguration.OnSuccess() {
            @Override
            public void apply(String json) {
                store(json);
            }
        });

        return this;
    }

    private String readRaw() {
        InputStream in = null;

        try {
            in = context.getResources().openRawResource(R.raw.cantona_api_configuration);
            return StreamUtils.readString(in);
        }
        finally {
            // closeQuietly accepts null, which covers the case where opening the resource threw.
            IOUtils.closeQuietly(in);
        }
    }

    protected void store(String json) {
        sharedPreferences.edit().putString(KEY, json).commit();
        final CantonaAPIConfiguration cantonaAPIConfiguration = parser.apply(json);
        ref.set(cantonaAPIConfiguration);

        // A null parse result still replaces the reference, but subscribers are only told about
        // real configurations.
        if(cantonaAPIConfiguration != null) {
            bus.post(cantonaAPIConfiguration);
        }
    }

    @Produce
    public CantonaAPIConfiguration produce() {
        return ref.get();
    }

    @Override
    public CantonaAPIConfiguration get() {
        return ref.get();
    }
}

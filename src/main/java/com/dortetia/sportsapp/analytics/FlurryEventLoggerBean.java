/*
 * start reads the key once and sets the started flag. Every other method checks that flag first,
 * so calls made before start, or after a start with a blank key, do nothing. logEvent with
 * parameters turns each key id into its string and each value into String.valueOf, so a null value
 * is sent as the text null.
 */
package com.dortetia.sportsapp.analytics;

import android.content.Context;
import android.content.res.Resources;

import com.flurry.android.FlurryAgent;
import com.dortetia.sportsapp.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Sends to Flurry under the API key of res/values/cfg.xml; without a key Flurry is never started
 * and nothing is sent. Resource ids become their strings, parameter values their text.
 */
public class FlurryEventLoggerBean implements FlurryEventLogger {

    final Resources resources;

    /**
     * volatile, so a start on one thread is seen by logging calls on other threads.
     */
    volatile boolean started;

    @Inject
    public FlurryEventLoggerBean(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void start(Context context) {
        final String apiKey = resources.getString(R.string.cfg_flurry_api_key);
        // isNotBlank rejects null, empty and whitespace-only keys.
        if (StringUtils.isNotBlank(apiKey)) {
            FlurryAgent.init(context, apiKey);
            started = true;
        }
    }

    @Override
    public void startSession(Context context) {
        if (started) {
            FlurryAgent.onStartSession(context);
        }
    }

    @Override
    public void stop(Context context) {
        if (started) {
            FlurryAgent.onEndSession(context);
        }
    }

    @Override
    public void logEvent(int eventId) {
        if (started) {
            FlurryAgent.logEvent(resources.getString(eventId));
        }
    }

    @Override
    public void logEvent(int eventId, Map<Integer, Object> parameters) {
        if (started) {
            final Map<String, String> named = new HashMap<String, String>();
            // Once started, a null parameters map throws NullPointerException here.
            for (Map.Entry<Integer, Object> parameter : parameters.entrySet()) {
                // Two ids whose strings are equal collapse into one entry, and the later one in
                // iteration order wins.
                named.put(resources.getString(parameter.getKey()), String.valueOf(parameter.getValue()));
            }
            FlurryAgent.logEvent(resources.getString(eventId), named);
        }
    }
}

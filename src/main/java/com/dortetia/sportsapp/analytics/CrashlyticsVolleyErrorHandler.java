package com.dortetia.sportsapp.analytics;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.volley.VolleyRequestFailure;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import javax.inject.Inject;

/**
 * Logs every error it gets and reports to Crashlytics (when the defaults enable it) the ones that
 * point at a fault: caught exceptions, answers that do not parse and server errors (5xx). A
 * request that fails for want of a connection or with a client error is only logged.
 */
public class CrashlyticsVolleyErrorHandler implements ErrorHandler {

    static final String TAG = "Cantona";

    final CantonaDefaults cantonaDefaults;

    @Inject
    public CrashlyticsVolleyErrorHandler(Bus bus, CantonaDefaults cantonaDefaults) {
        this.cantonaDefaults = cantonaDefaults;
        // Registered at once, so failures posted before anyone asks for this handler still count.
        bus.register(this);
    }

    @Override
    public void handleException(Throwable throwable) {
        // Every exception handed in here is reported, unlike request failures, which are filtered
        // by isFault.
        Log.e(TAG, "unhandled error", throwable);
        report(throwable);
    }

    /**
     * Every *FetchFailure / *FetchFailed event is a VolleyRequestFailure, and Otto delivers an
     * event to the subscribers of its superclasses too.
     */
    @Subscribe
    public void reactTo(VolleyRequestFailure failure) {
        final VolleyError error = failure.getError();
        Log.w(TAG, String.format("request failed: %s (%s)", failure.getUrl(), describe(error)));
        // For example, a 404 or a timeout is only logged, while a 503 is also reported.
        if (isFault(error)) {
            report(error);
        }
    }

    private void report(Throwable throwable) {
        if (cantonaDefaults.isCrashlyticsEnabled()) {
            // With the defaults disabling it, the log line is the only trace.
            Crashlytics.logException(throwable);
        }
    }

    static boolean isFault(VolleyError error) {
        // Checked first, because a parse failure can come with a successful status that the test
        // below would not count.
        if (error instanceof ParseError) {
            return true;
        }
        // A failure with no response, such as no connection or a timeout, is not a fault.
        final NetworkResponse response = error == null ? null : error.networkResponse;
        return response != null && response.statusCode >= 500;
    }

    private static String describe(VolleyError error) {
        if (error == null) {
            return "no error";
        }
        final NetworkResponse response = error.networkResponse;
        // For example, ServerError 503, or TimeoutError when there is no response.
        return response != null ? error.getClass().getSimpleName() + " " + response.statusCode : error.getClass().getSimpleName();
    }

    @Override
    public void unregisterFrom(Bus bus) {
        // Must be the bus this handler was registered on in its constructor.
        bus.unregister(this);
    }
}

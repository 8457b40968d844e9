package com.dortetia.sportsapp.jobs;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps the job tests share: reading what the stand-in server holds, finding and tapping what a person sees. */
final class JobSupport {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private JobSupport() {
    }

    /** The content API's credentials as query parameters, from the app's configuration. */
    static String credentials() {
        final Context context = RuntimeEnvironment.getApplication();
        // The values go in as the string resources hold them, without URL encoding.
        return "api-key=" + context.getString(R.string.cantona_api_key) + "&api-secret=" + context.getString(R.string.cantona_api_secret);
    }

    /** The stand-in server's answer to a GET of the given path (and query). */
    static JsonElement server(final String pathAndQuery) {
        // Starts the server if needed, so any test can read from it first.
        StandInServer.ensureRunning();
        // try-with-resources closes the stream even when parsing fails.
        try (Reader reader = new InputStreamReader(new URL(StandInServer.BASE_URL + pathAndQuery).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        } catch (IOException e) {
            // Rethrown unchecked, so callers and lambdas need no throws clause.
            throw new IllegalStateException("stand-in server: " + pathAndQuery, e);
        }
    }

    /** Taps a view as a finger does: its nearest clickable ancestor, or the list item that holds it. */
    static void tap(final View view) {
        View current = view;
        while (current != null) {
            final ViewParent parent = current.getParent();
            // Checked before the list parent, so a clickable view inside a list item takes the
            // click instead of the item.
            if (current.hasOnClickListeners()) {
                current.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                final AdapterView<?> list = (AdapterView<?>) parent;
                // The position comes from the item view, and the id comes from the adapter at that
                // position.
                final int position = list.getPositionForView(current);
                list.performItemClick(current, position, list.getItemIdAtPosition(position));
                return;
            }
            // Stops at the root, whose parent is not a View.
            current = parent instanceof View ? (View) parent : null;
        }
        throw new AssertionError("nothing to tap at " + view);
    }

    static String upper(final JsonElement name) {
        // toUpperCase uses the default locale.
        return name.getAsString().toUpperCase();
    }
}

package com.dortetia.sportsapp.jobs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps the job tests share: reading what the stand-in server holds, finding and tapping what a person sees. */
final class JobSupport {

    private JobSupport() {
    }

    /** The content API's credentials as query parameters, from the app's configuration. */
    static String credentials() {
        final Context context = RuntimeEnvironment.getApplication();
        return "api-key=" + context.getString(R.string.cantona_api_key) + "&api-secret=" + context.getString(R.string.cantona_api_secret);
    }

    /** The stand-in server's answer to a GET of the given path (and query). */
    static JsonElement server(final String pathAndQuery) {
        StandInServer.ensureRunning();
        try (Reader reader = new InputStreamReader(new URL(StandInServer.BASE_URL + pathAndQuery).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + pathAndQuery, e);
        }
    }

    /** The shown text view under root whose text is exactly the given text, or null. */
    static TextView findText(final View root, final String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a finger does: its nearest clickable ancestor, or the list item that holds it. */
    static void tap(final View view) {
        View current = view;
        while (current != null) {
            final ViewParent parent = current.getParent();
            if (current.hasOnClickListeners()) {
                current.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                final AdapterView<?> list = (AdapterView<?>) parent;
                final int position = list.getPositionForView(current);
                list.performItemClick(current, position, list.getItemIdAtPosition(position));
                return;
            }
            current = parent instanceof View ? (View) parent : null;
        }
        throw new AssertionError("nothing to tap at " + view);
    }

    /** The texts shown under a view, in layout order. */
    static List<String> texts(final View view) {
        final List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    private static void collect(final View view, final List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The action bar's menu as the window builds it for the screen on show. */
    static RoboMenu actionBarMenu(final Activity activity) {
        final RoboMenu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    static String upper(final JsonElement name) {
        return name.getAsString().toUpperCase();
    }
}

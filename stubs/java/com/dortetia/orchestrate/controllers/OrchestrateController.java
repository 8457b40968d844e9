/*
 * Stand-in for the maker's Orchestrate client library (com.dortetia.orchestrate), which no registry
 * serves: only the members the app calls, written for this project.
 */
package com.dortetia.orchestrate.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Asks the Orchestrate service whether the app should show a message at a given moment, and hands
 * the listener a dialog built from the answer, null when there is none, or the error.
 * <p>
 * Request: {@code GET {base}/orchestrate/{prod|dev}{path}?when=startup&platform=android&version=..&lang=..}
 * where {@code base} is the app's string resource {@code cantona_api_base_url} (a path that already
 * is an absolute http(s) URL is used as it is). The service may ask for the app's account with a
 * Basic challenge; the process-wide java.net.Authenticator answers it.
 * <p>
 * Answer: HTTP 204 or 404, or {@code {"dialog": null}}: no message. Otherwise
 * {@code {"dialog": {"id": "..", "title": "..", "message": "..", "positive": "..", "negative": "..",
 * "url": ".."}}}: a dialog with the title and message, a positive button (which opens the url when
 * there is one) and, when given, a negative button; both close the dialog.
 * <p>
 * The request runs off the main thread; the listener is called on the main thread. A dialog is
 * never handed to an activity that is finishing: the listener then gets null.
 */
public final class OrchestrateController {

    static final String BASE_URL_RESOURCE = "cantona_api_base_url";
    static final String ORCHESTRATE_SEGMENT = "/orchestrate";
    static final int TIMEOUT_MILLIS = 10000;

    private OrchestrateController() {
    }

    public static void orchestrate(final Activity activity, final Orchestrate.OrchestrateMode mode, final String path,
                                   final Orchestrate.When when, final OrchestrateDialogListener listener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        final String url;
        try {
            url = buildUrl(activity, mode, path, when);
        } catch (RuntimeException e) {
            listener.handleOrchestrateException(e);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject dialog = fetchDialog(url);
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(activity, dialog, listener);
                        }
                    });
                } catch (final Exception e) {
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.handleOrchestrateException(e);
                        }
                    });
                }
            }
        }, "orchestrate").start();
    }

    static String buildUrl(Context context, Orchestrate.OrchestrateMode mode, String path, Orchestrate.When when) {
        String base;
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            base = path;
        } else {
            int id = context.getResources().getIdentifier(BASE_URL_RESOURCE, "string", context.getPackageName());
            if (id == 0) {
                throw new IllegalStateException("no string resource " + BASE_URL_RESOURCE + " to find the Orchestrate service");
            }
            String root = context.getString(id);
            while (root.endsWith("/")) {
                root = root.substring(0, root.length() - 1);
            }
            String p = path == null ? "" : path.trim();
            if (!p.isEmpty() && !p.startsWith("/")) {
                p = "/" + p;
            }
            base = root + ORCHESTRATE_SEGMENT + "/" + mode.name().toLowerCase(Locale.US) + p;
        }
        return base + (base.contains("?") ? "&" : "?")
                + "when=" + encode(when.name())
                + "&platform=android"
                + "&version=" + encode(getVersionName(context))
                + "&lang=" + encode(Locale.getDefault().getLanguage());
    }

    private static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the answer's dialog object, or null when the service has no message
     */
    static JSONObject fetchDialog(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("Accept", "application/json");
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NO_CONTENT || code == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            if (code < 200 || code >= 300) {
                throw new IOException("Orchestrate answered HTTP " + code + " for " + url);
            }
            String body = read(connection.getInputStream()).trim();
            if (body.isEmpty()) {
                return null;
            }
            JSONObject answer = new JSONObject(body);
            return answer.isNull("dialog") ? null : answer.getJSONObject("dialog");
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    static void deliver(Activity activity, JSONObject dialog, OrchestrateDialogListener listener) {
        if (dialog == null || activity.isFinishing()) {
            listener.orchestrateReady(null);
            return;
        }
        Dialog built;
        try {
            built = buildDialog(activity, dialog);
        } catch (JSONException e) {
            listener.handleOrchestrateException(e);
            return;
        }
        listener.orchestrateReady(built);
    }

    static Dialog buildDialog(final Activity activity, JSONObject dialog) throws JSONException {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!dialog.isNull("title")) {
            builder.setTitle(dialog.getString("title"));
        }
        if (!dialog.isNull("message")) {
            builder.setMessage(dialog.getString("message"));
        }
        final String url = optText(dialog, "url");
        String positive = optText(dialog, "positive");
        builder.setPositiveButton(positive == null ? "OK" : positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                d.dismiss();
                if (url != null) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (RuntimeException e) {
                        // nothing opens this link
                    }
                }
            }
        });
        String negative = optText(dialog, "negative");
        if (negative != null) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    d.dismiss();
                }
            });
        }
        builder.setCancelable(true);
        return builder.create();
    }

    /**
     * The text under the key, or null when it is absent, null or blank.
     */
    private static String optText(JSONObject object, String key) throws JSONException {
        if (object.isNull(key)) {
            return null;
        }
        String text = object.getString(key);
        return text.trim().isEmpty() ? null : text;
    }
}

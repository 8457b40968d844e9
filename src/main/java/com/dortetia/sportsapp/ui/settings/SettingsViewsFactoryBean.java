package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import java.util.List;

import javax.inject.Inject;

/**
 * The settings page's link rows: the club's official site, who powers and who developed the app.
 * A tap opens the link outside the app and is tracked. A link left empty in the resources has no
 * row. New views are made on every call, since each settings page adds them to its own container.
 */
public class SettingsViewsFactoryBean implements SettingsViewsFactory {

    final Context context;
    final Translations translations;
    final CantonaTypefaces typefaces;
    final CantonaTracker cantonaTracker;

    @Inject
    public SettingsViewsFactoryBean(Context context, Translations translations, CantonaTypefaces typefaces,
                                    CantonaTracker cantonaTracker) {
        this.context = context;
        this.translations = translations;
        this.typefaces = typefaces;
        this.cantonaTracker = cantonaTracker;
    }

    /**
     * Rows come in a fixed order: official site, powered by, developed by. The list may have fewer
     * than three rows, or none.
     */
    @Override
    public List<View> getSettingsViews() {
        List<View> views = Lists.newArrayList();
        addLinkRow(views, R.string.settings_official_site_title, R.string.settings_official_site_url, new Runnable() {
            @Override
            public void run() {
                cantonaTracker.logOfficialSiteClicked();
            }
        });
        addLinkRow(views, R.string.settings_powered_by_title, R.string.settings_powered_by_url, new Runnable() {
            @Override
            public void run() {
                cantonaTracker.logPoweredByClicked();
            }
        });
        addLinkRow(views, R.string.settings_developed_by_title, R.string.settings_developed_by_url, new Runnable() {
            @Override
            public void run() {
                cantonaTracker.logDevelopedByClicked();
            }
        });
        return views;
    }

    private void addLinkRow(List<View> views, int titleId, int urlId, final Runnable track) {
        final String url = context.getString(urlId);
        // A blank or whitespace-only URL drops the whole row, title included.
        if (url.trim().isEmpty()) {
            return;
        }
        // Inflated without a parent, so the root's layout params are not applied; the container
        // that receives the row decides them.
        View row = LayoutInflater.from(context).inflate(R.layout.settings_link_row, null, false);
        TextView title = (TextView) row.findViewById(R.id.settings_link_row_title);
        title.setTypeface(typefaces.menuDrawerSettings());
        title.setText(translations.getTranslation(titleId));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs before the link opens, so a tap is logged even when no application
                // opens it.
                track.run();
                // The row's own context. When it is not an Activity, openLink adds
                // FLAG_ACTIVITY_NEW_TASK.
                openLink(v.getContext(), url);
            }
        });
        views.add(row);
    }

    static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // ActivityNotFoundException is a RuntimeException, raised when no application handles the
        // URI.
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no application opens this link; the tap does nothing
        }
    }
}

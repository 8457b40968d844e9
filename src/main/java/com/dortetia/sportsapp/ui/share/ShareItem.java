package com.dortetia.sportsapp.ui.share;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.common.collect.Lists;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.Shareable;

import java.util.Collections;
import java.util.List;

/**
 * The share action of news, videos and galleries: offers the applications that can send text and
 * sends the item's title and share URL with the one picked. The share is tracked with the picked
 * application's package.
 */
public class ShareItem {

    /**
     * queryIntentActivities matches handlers on this type, so it must stay the same as the type
     * set in createShareIntent.
     */
    static final String MIME_TYPE = "text/plain";

    final CantonaTracker cantonaTracker;
    final Translations translations;

    public ShareItem(CantonaTracker cantonaTracker, Translations translations) {
        this.cantonaTracker = cantonaTracker;
        this.translations = translations;
    }

    /**
     * Does nothing for an item without a share URL, or when no application can send text.
     */
    public void apply(final BaseActivity activity, final Shareable shareable) {
        // A null item is ignored as well.
        if (shareable == null || !shareable.hasShareUrl()) {
            return;
        }
        final Intent shareIntent = createShareIntent(shareable);
        PackageManager packageManager = activity.getPackageManager();
        // Copied into a list of our own before it is sorted.
        final List<ResolveInfo> handlers = Lists.newArrayList(packageManager.queryIntentActivities(shareIntent, 0));
        if (handlers.isEmpty()) {
            return;
        }
        // Sorting must come before the labels are built: labels[i] has to belong to
        // handlers.get(i), since the dialog's index picks from both.
        Collections.sort(handlers, new ResolveInfo.DisplayNameComparator(packageManager));
        CharSequence[] labels = new CharSequence[handlers.size()];
        for (int i = 0; i < handlers.size(); i++) {
            labels[i] = handlers.get(i).loadLabel(packageManager);
        }
        new AlertDialog.Builder(activity)
                .setTitle(translations.getTranslation(R.string.share_button_title))
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityInfo handler = handlers.get(which).activityInfo;
                        share(activity, shareable, shareIntent, handler);
                    }
                })
                .show();
    }

    void share(BaseActivity activity, Shareable shareable, Intent shareIntent, ActivityInfo handler) {
        // A copy aimed at the picked activity, so the system chooser is not shown again;
        // shareIntent itself stays unchanged for later taps.
        Intent intent = new Intent(shareIntent).setClassName(handler.packageName, handler.name);
        activity.startActivity(intent);
        // Logged only after startActivity returns; if it throws, the share is not tracked.
        cantonaTracker.logItemShared(shareable, handler.packageName);
    }

    /**
     * A text share: the title as subject, the title and the share URL as text.
     */
    static Intent createShareIntent(Shareable shareable) {
        // With a null or empty title the subject is empty and the text is the URL alone. Otherwise
        // the text is, e.g., "Match report" + "\n" + the share URL.
        String title = shareable.getTitle() == null ? "" : shareable.getTitle();
        String text = title.isEmpty() ? shareable.getShareUrl() : title + "\n" + shareable.getShareUrl();
        return new Intent(Intent.ACTION_SEND)
                .setType(MIME_TYPE)
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
    }
}

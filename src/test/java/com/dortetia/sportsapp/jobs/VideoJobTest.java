/*
 * Walks the ClubTV list into one video's detail and shares it. A resolver entry for plain-text
 * SEND is registered first, so the share dialog has exactly one app to offer. The test then reads
 * back the intent that entry would receive.
 */
package com.dortetia.sportsapp.jobs;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.FragmentActivity;

import com.dortetia.sportsapp.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Videos, a video's detail, and sharing it with an app that sends text. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

    @Test
    public void aVideoIsShownAndShared() {
        final AppRun run = AppRun.start();
        // This must happen before Share is tapped, so that the package manager already resolves
        // text SEND to this entry.
        installTextSender(run.activity);
        run.openDrawerItem("ClubTV");
        run.waitForText("STADIUM TOUR");
        assertEquals("CLUBTV", run.actionBarTitle());
        assertTrue(run.screen(), run.screenTexts().contains("SUPPORTERS' EVENING"));

        run.tapText("STADIUM TOUR");
        run.waitForText("Stadium tour");
        assertTrue(run.screen(), run.screenTexts().containsAll(Arrays.asList("Author", "Club TV")));

        run.tapMenuItem("Share");
        // Item 0 is the only registered text sender, so the started intent must name its class.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        final Intent sent = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("org.example.mail.Send", sent.getComponent().getClassName());
        // The shared text is the title, a newline, then the share URL ending in the video's id.
        assertEquals("Stadium tour\nhttp://127.0.0.1:18080/share/videos/7", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Registers an entry, labelled Mail, under package org.example.mail and class
     * org.example.mail.Send, for ACTION_SEND intents of type text/plain.
     */
    static void installTextSender(final FragmentActivity activity) {
        final ResolveInfo sender = new ResolveInfo();
        sender.activityInfo = new ActivityInfo();
        sender.activityInfo.packageName = "org.example.mail";
        sender.activityInfo.name = "org.example.mail.Send";
        sender.nonLocalizedLabel = "Mail";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sender);
    }
}

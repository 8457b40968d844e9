/*
 * Exercises the Info page opened from the drawer. Choosing a data language changes which news
 * texts load. Tapping the version value enough times opens the debug page, whose contents and
 * rating dialog are then checked.
 */
package com.dortetia.sportsapp.jobs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings (shown in the drawer in place of its list) with the data-language switch, and the
 * debug page that 13 taps on the version open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test
    public void theNewsComeInTheChosenDataLanguage() {
        final AppRun run = AppRun.start();
        run.openDrawerItem("Info");
        assertTrue(run.windowTexts().toString(), run.windowTexts().containsAll(Arrays.asList("Info", "Version", "en", "nl")));

        // Picking nl and going back must already apply the language when News loads: the nl title
        // must appear and the en title must not.
        run.tapText("nl");
        run.activity.onBackPressed();
        run.settle();
        run.openDrawerItem("News");
        run.waitForText("Selectie bekend");
        assertFalse(run.screen(), run.screenTexts().contains("Squad announced"));
    }

    @Test
    public void thirteenTapsOnTheVersionOpenTheDebugPage() {
        final AppRun run = AppRun.start();
        run.openDrawerItem("Info");
        // Twelve clicks are one short: the debug page must not appear yet. Together with the
        // single click below that opens it, this pins the count at exactly thirteen.
        for (int i = 0; i < 12; i++) {
            run.view(R.id.build_version_value).performClick();
        }
        run.settle();
        assertFalse(run.windowTexts().contains("Package"));

        run.view(R.id.build_version_value).performClick();
        run.waitForText("Package");
        assertEquals("Cantona debug console", run.actionBarTitle());
        // The debug page must list the package name, the stats URL and the current data language,
        // which is en here.
        assertTrue(run.screen(), run.screenTexts().containsAll(Arrays.asList("com.dortetia.sportsapp", "http://127.0.0.1:18080/stats", "en")));

        // the rating prompt reads its texts, not their keys
        run.view(R.id.debug_show_apprater).performClick();
        // getLatestAlertDialog returns the most recently shown dialog, so it must be read right
        // after the click.
        final AlertDialog rater = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", String.valueOf(shadowOf(rater).getTitle()));
        assertEquals("Remind me later", String.valueOf(rater.getButton(DialogInterface.BUTTON_NEUTRAL).getText()));
    }
}

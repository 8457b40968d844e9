/*
 * Drives AppRater under Robolectric with the clock fixed through Joda's DateTimeUtils. Each
 * simulated launch on a chosen day calls showRateDialogAfterTime and captures any dialog it shows.
 * The translations return the resource id or key itself, so the title can be compared with the key
 * constant. The callbacks record which button was pressed, and the tests show the dialog first
 * appearing on the third launch, four days after the first.
 */
package com.dortetia.android.commons.apprater;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.i18n.Translations;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRaterTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private static final long T0 = 1400000000000L;

    private final List<String> clicks = new ArrayList<String>();
    private Activity activity;
    private AppRater appRater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Translations keys = new Translations() {
            @Override
            public String getTranslation(final int resourceId) {
                return String.valueOf(resourceId);
            }

            @Override
            public String getTranslation(final String key) {
                return key;
            }
        };
        appRater = new AppRater(activity, keys, new AppRater.AppRaterInterface() {
            @Override
            public void onNotNowButtonClicked() {
                clicks.add("not now");
            }

            @Override
            public void onRateButtonClicked() {
                clicks.add("rate");
            }

            @Override
            public void onNeverButtonClicked() {
                clicks.add("never");
            }
        }, 3, 2);
    }

    @After
    public void tearDown() {
        // Restores the system clock so the fixed time does not carry over into other tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private AlertDialog launchOnDay(final int day) {
        // Clearing the shadow's record first means a null result shows that this launch opened no
        // dialog.
        ShadowAlertDialog.reset();
        DateTimeUtils.setCurrentMillisFixed(T0 + day * DAY);
        appRater.showRateDialogAfterTime(activity);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void asksAfterEnoughLaunchesAndDaysUntilNever() {
        assertNull(launchOnDay(0));
        // two launches, but not yet three days after the first
        assertNull(launchOnDay(1));

        final AlertDialog dialog = launchOnDay(4);
        assertTrue(dialog.isShowing());
        assertEquals(AppRater.APP_RATER_DIALOG_TITLE_KEY, String.valueOf(shadowOf(dialog).getTitle()));

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs pending main-looper work so the button's click handling has finished before the
        // callbacks are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[never]", clicks.toString());
        // After never, no dialog appears even a month later.
        assertNull(launchOnDay(30));
    }

    @Test
    public void notNowAsksAgainAfterTheDays() {
        launchOnDay(0);
        launchOnDay(4).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Not now postpones the question: one day later nothing shows, and four days after the
        // click the dialog returns.
        assertNull(launchOnDay(5));
        assertTrue(launchOnDay(8).isShowing());
        assertEquals("[not now]", clicks.toString());
    }
}

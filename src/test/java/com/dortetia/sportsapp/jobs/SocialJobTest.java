/*
 * Checks that each social drawer item starts a VIEW intent for its configured page URL. Once a
 * package named com.facebook.katana is registered with the shadow package manager, the same item
 * must start a different fb: URI instead.
 */
package com.dortetia.sportsapp.jobs;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.dortetia.sportsapp.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Twitter and Facebook drawer items (titled with the configured page names) open the
 * configured pages; Facebook's own app, when installed, gets its page link instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobTest {

    @Test
    public void theSocialItemsOpenTheConfiguredPages() {
        final AppRun run = AppRun.start();
        run.openDrawerItem("@AldermoorFC");
        // getNextStartedActivity removes and returns the oldest recorded start, so each check
        // consumes exactly the intent from the tap just before it.
        assertView("http://127.0.0.1:18080/social/twitter", shadowOf(run.activity).getNextStartedActivity());

        run.openDrawerItem("Aldermoor FC");
        assertView("http://127.0.0.1:18080/social/facebook", shadowOf(run.activity).getNextStartedActivity());

        final PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        // The package is installed mid-test, so the choice of URI must be made on each tap.
        shadowOf(run.activity.getPackageManager()).installPackage(facebookApp);
        run.openDrawerItem("Aldermoor FC");
        assertView("fb://page/310000000000100", shadowOf(run.activity).getNextStartedActivity());
    }

    /**
     * Only the action and the data string are compared; extras, flags and component are not
     * checked.
     */
    private static void assertView(final String url, final Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}

package com.dortetia.sportsapp;

import com.dortetia.sportsapp.app.Cantona;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start (README: `mvn -q test -Dtest=AppStart`): the application from the manifest, the
 * launcher activity, and the dashboard it leads to, printed as the screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void startsIntoTheDashboardWithTheServersData() {
        final AppRun run = AppRun.start();
        // This text shows only once the dashboard has the server's data.
        run.waitForText("LAST GOAL");
        // Lets remaining loads finish before the screen is printed.
        run.settle();

        System.out.println("Action bar: " + run.actionBarTitle());
        for (final String text : run.screenTexts()) {
            System.out.println("  " + text);
        }

        // This class sets no application in its config, so the one from the manifest runs, unlike
        // the tests that force a plain Application.
        assertEquals(Cantona.class, RuntimeEnvironment.getApplication().getClass());
        assertTrue(run.screenTexts().contains("NEWS"));
    }
}

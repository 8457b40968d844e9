/*
 * Opens the newsletter form through the drawer's own item factory, reached by reflection, then
 * submits it three times with the same first and last name. The first two submissions leave one
 * field bad and must show the required-field error with the progress bar gone, and the third must
 * show the success text and clear the email. openNewsletter is package-visible, so other tests in
 * this package can reach the form the same way.
 */
package com.dortetia.sportsapp.jobs;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The newsletter opt-in. This build's fixed drawer does not list it, so the test taps the
 * newsletter item the app's own menu factory builds, as the drawer list would. Forms with an empty
 * field or a malformed email show the field error and send nothing: the same email then still
 * subscribes (the server refuses a repeated one).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterJobTest {

    @Test
    public void onlyAGoodFormIsPostedAndItsAnswerShown() throws Exception {
        final AppRun run = AppRun.start();
        openNewsletter(run);
        final String required = run.activity.getString(R.string.validation_required_field);
        // A random UUID makes the address new on each run.
        final String email = "fan-" + UUID.randomUUID() + "@example.org";
        assertEquals("NEWSLETTER", run.actionBarTitle());
        assertTrue(run.screen(), run.screenTexts().contains("Subscribe to the club newsletter"));

        fill(run, "Ann", "", email);
        run.tapText("SUBSCRIBE");
        // With only the last name empty, only that field is marked and the email field keeps no
        // error.
        assertEquals(required, String.valueOf(field(run, R.id.opt_in_form_last_name).getError()));
        assertNull(field(run, R.id.opt_in_form_email).getError());
        // The progress bar stays GONE, which shows that no request was started.
        assertEquals(View.GONE, run.view(R.id.opt_in_progress_bar).getVisibility());

        fill(run, "Ann", "Lee", "ann.lee@example");
        run.tapText("SUBSCRIBE");
        // An email of the wrong form shows the same required-field text on the email field.
        assertEquals(required, String.valueOf(field(run, R.id.opt_in_form_email).getError()));
        assertEquals(View.GONE, run.view(R.id.opt_in_progress_bar).getVisibility());

        fill(run, "Ann", "Lee", email);
        run.tapText("SUBSCRIBE");
        // The answer is looked for among window texts, not only in the activity's content view.
        run.waitForWindowText(run.activity.getString(R.string.opt_in_success));
        assertFalse(run.windowTexts().contains(run.activity.getString(R.string.opt_in_failure)));
        // After a successful subscription the email field is cleared.
        assertEquals("", field(run, R.id.opt_in_form_email).getText().toString());
    }

    static void openNewsletter(final AppRun run) throws Exception {
        // The drawer fragment is found by its tag, "menu.drawer.fragment".
        final Fragment drawer = run.activity.getSupportFragmentManager().findFragmentByTag("menu.drawer.fragment");
        final MenuDrawerItemFactory factory = (MenuDrawerItemFactory) injected(drawer, "menuDrawerItemFactory");
        // The item is clicked with its factory position and the drawer's own adapter data, as a
        // tap in the drawer list would.
        factory.getItem(MenuDrawerItems.NEWSLETTER).handleClick(factory.getPosition(MenuDrawerItems.NEWSLETTER),
                (MenuDrawerFragment) drawer, (MenuDrawerAdapterData) injected(drawer, "menuDrawerAdapterData"));
        // Settles the app so the form is shown before the test reads it.
        run.settle();
    }

    /**
     * Reads a private field of MenuDrawerFragment by reflection; if the field is renamed,
     * getDeclaredField throws and the test errors.
     */
    private static Object injected(final Fragment drawer, final String name) throws Exception {
        final Field field = MenuDrawerFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(drawer);
    }

    /**
     * All three fields are set on each call, so a value from an earlier attempt never carries
     * over.
     */
    private static void fill(final AppRun run, final String firstName, final String lastName, final String email) {
        field(run, R.id.opt_in_form_first_name).setText(firstName);
        field(run, R.id.opt_in_form_last_name).setText(lastName);
        field(run, R.id.opt_in_form_email).setText(email);
    }

    private static EditText field(final AppRun run, final int id) {
        return run.view(id);
    }
}

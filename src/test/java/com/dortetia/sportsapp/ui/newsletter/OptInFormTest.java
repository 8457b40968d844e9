package com.dortetia.sportsapp.ui.newsletter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.DisplayOptInForm;
import com.google.common.base.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.UUID;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import static org.junit.Assert.assertEquals;

/**
 * The newsletter opt-in form as its DisplayOptInForm intent opens it in the running app: its saripaar rules keep a
 * form with an empty name or an empty or malformed email from being sent and show the field's
 * error; a good form is posted to the stand-in list service and its answer is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class OptInFormTest {

    /**
     * These texts are matched literally against what the window shows.
     */
    static final String REQUIRED = "This field is required";
    static final String SUBSCRIBED = "Thank you! Please check your mailbox to confirm your subscription.";
    static final String FAILED = "Your subscription failed. Please try again later.";

    @Before
    public void dropCroutonsOfEarlierTests() {
        // The crouton queue is process-wide; one left by an earlier test's activity never ends.
        Crouton.cancelAllCroutons();
    }

    @Test
    public void aFieldThatBreaksARuleShowsItsErrorAndNothingIsSent() {
        final AppRun run = AppRun.start();
        final OptInFragment form = openForm(run);

        // Rules are checked in their order; the first that fails is shown.
        submit(run, form, "", "", "");
        // Errors are listed for first name, last name and email; null means the field shows none.
        assertEquals(Arrays.asList(REQUIRED, null, null), errors(form));
        submit(run, form, "Robin", "", "");
        assertEquals(Arrays.asList(null, REQUIRED, null), errors(form));
        submit(run, form, "Robin", "Vale", "");
        assertEquals(Arrays.asList(null, null, REQUIRED), errors(form));
        // A malformed address shows the same message as an empty one.
        submit(run, form, "Robin", "Vale", "robin.vale.example.org");
        assertEquals(Arrays.asList(null, null, REQUIRED), errors(form));

        // Lets any pending work run out before checking that nothing was sent.
        run.settle();
        assertEquals(View.GONE, form.progress.getVisibility());
        // Neither answer of the list service appears, so nothing was posted.
        assertEquals(null, find(run, SUBSCRIBED));
        assertEquals(null, find(run, FAILED));
    }

    @Test
    public void aGoodFormIsPostedAndAnAddressAlreadyOnTheListIsRefused() {
        final AppRun run = AppRun.start();
        final OptInFragment form = openForm(run);
        // A fresh address each run, so the first submission is never already on the list, and the
        // second, with the same address, is.
        final String email = "fan-" + UUID.randomUUID() + "@example.org";

        submit(run, form, "Robin", "Vale", email);
        run.waitForWindowText(SUBSCRIBED);
        assertEquals(View.GONE, form.progress.getVisibility());
        // A successful submission clears all three fields.
        assertEquals(Arrays.asList("", "", ""), Arrays.asList(form.firstName.getText().toString(),
                form.lastName.getText().toString(), form.email.getText().toString()));

        // Croutons show one after another. Dropping the success message lets the failure message
        // appear without waiting for it.
        Crouton.cancelAllCroutons();
        submit(run, form, "Robin", "Vale", email);
        run.waitForWindowText(FAILED);
        assertEquals(View.GONE, form.progress.getVisibility());
    }

    private static OptInFragment openForm(final AppRun run) {
        // The drawer the app binds lists no newsletter item; the form's intent is handled as the
        // activity handles any MicroIntent.
        new DisplayOptInForm().getFragmentTransactionCallback().apply(run.activity).commit();
        // The one-element array lets the anonymous predicate hand the fragment back, since it can
        // only capture final locals.
        final OptInFragment[] form = new OptInFragment[1];
        run.waitFor("the opt-in form", new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun run) {
                final Object current = run.activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
                form[0] = current instanceof OptInFragment ? (OptInFragment) current : null;
                // Waiting until the fragment is resumed, not merely added, before its fields are
                // used.
                return form[0] != null && form[0].isResumed();
            }
        });
        return form[0];
    }

    /** Types the values and taps the submit button; validation runs in the background. */
    private static void submit(final AppRun run, final OptInFragment form, final String first, final String last,
                               final String email) {
        form.firstName.setText(first);
        form.lastName.setText(last);
        form.email.setText(email);
        form.submit.performClick();
        // Validation runs in the background, so the test waits until the validator is done. The
        // step after it lets the result reach the views.
        run.waitFor("the form checked", new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun run) {
                return !form.validator.isValidating();
            }
        });
        AppRun.step(100);
    }

    private static java.util.List<String> errors(final OptInFragment form) {
        return Arrays.asList(error(form.firstName), error(form.lastName), error(form.email));
    }

    private static String error(final TextView field) {
        // A null error means the field shows no error.
        return field.getError() == null ? null : field.getError().toString();
    }

    private static View find(final AppRun run, final String text) {
        return find(run.activity.getWindow().getDecorView(), text);
    }

    /**
     * Searches the view tree depth first and returns the first TextView whose text equals the
     * given text exactly, or null.
     */
    private static View find(final View view, final String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Runs the newsletter sign-up screen: the user enters first name, last name and email, picks nl or
 * fr, and submits. Typed values live in the injected OptInForm, which the module provides as a
 * singleton, so onPause copies the fields into it and onCreateView copies them back. Submitting
 * copies the fields, then the Saripaar validator checks the annotated EditTexts asynchronously; on
 * success a progress view appears and the form goes to optInService.apply. The result returns as
 * an Otto success or failure event, which hides the progress view and shows a Crouton message.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.crashlytics.android.Crashlytics;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Required;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInFailure;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInSuccess;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import javax.inject.Inject;

public class OptInFragment extends CantonaBaseFragment implements Validator.ValidationListener {

    /**
     * Language code compared in initLangaugeColor; any other stored language is shown as fr.
     */
    private static final String NL = "nl";

    protected Validator validator;

    @Inject
    MailChimpOptInService optInService;

    @Inject
    OptInForm optInForm;

    @Inject
    Translations translations;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;


    @InjectView(R.id.list_title_text)
    TextView title;

    /**
     * The order values set the sequence of checks: first name, last name, email presence, then
     * email format.
     */
    @Required(order = 1)
    @InjectView(R.id.opt_in_form_first_name)
    EditText firstName;

    @Required(order = 2)
    @InjectView(R.id.opt_in_form_last_name)
    EditText lastName;

    @Required(order = 3)
    @Email(order = 4)
    @InjectView(R.id.opt_in_form_email)
    EditText email;

    @InjectView(R.id.opt_in_form_language_nl)
    TextView nl;

    @InjectView(R.id.opt_in_form_language_fr)
    TextView fr;

    @InjectView(R.id.opt_in_form_submit)
    TextView submit;

    @InjectView(R.id.opt_in_progress_bar)
    View progress;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without a parent, so its root's layout attributes are not
        // resolved against the container. Views.inject must follow, since every @InjectView field
        // stays null until then.
        View view = inflater.inflate(R.layout.opt_in_form_layout, null, false);
        Views.inject(this, view);

        initActionBar(MenuDrawerItems.NEWSLETTER);
        // initViews touches the bound views and injected fields, so it has to run after the view
        // binding above.
        initViews();
        initValidator();

        return view;
    }

    private void initViews() {

        title.setText(translations.getTranslation(R.string.opt_in_title));
        title.setTypeface(typefaces.sectionTitle());

        firstName.setTypeface(typefaces.newsletterFormField());
        lastName.setTypeface(typefaces.newsletterFormField());
        email.setTypeface(typefaces.newsletterFormField());

        nl.setTypeface(typefaces.newsletterFormField());
        fr.setTypeface(typefaces.newsletterFormField());

        submit.setTypeface(typefaces.newsletterSubmit());
        submit.setText(translations.getTranslation(R.string.opt_in_submit).toUpperCase());

        // The progress view stays hidden until a submit passes validation.
        progress.setVisibility(View.GONE);

        initFormViews();
        initLangaugeColor();
    }

    /**
     * Fills the fields from the shared form, both at creation and again after a successful opt-in.
     */
    private void initFormViews() {

        firstName.setHint(translations.getTranslation(R.string.opt_in_first_name));
        firstName.setText(optInForm.getFirstName());

        lastName.setHint(translations.getTranslation(R.string.opt_in_last_name));
        lastName.setText(optInForm.getLastName());

        email.setHint(translations.getTranslation(R.string.opt_in_email));
        email.setText(optInForm.getEmail());
    }

    private void initValidator() {

        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Saves the typed text into the singleton form so that the next creation of this screen
        // restores it.
        bindFormValues();
        hideKeyboard();
    }

    private void bindFormValues() {

        // Clears errors from an earlier failed validation, because submit calls this method before
        // it validates again.
        firstName.setError(null);
        lastName.setError(null);
        email.setError(null);

        optInForm.setFirstName(firstName.getText().toString());
        optInForm.setLastName(lastName.getText().toString());
        optInForm.setEmail(email.getText().toString());
    }

    @OnClick(R.id.opt_in_form_language_nl)
    public void nlClicked() {

        optInForm.setLanguage(NL);
        initLangaugeColor();
    }

    @OnClick(R.id.opt_in_form_language_fr)
    public void frClicked() {

        optInForm.setLanguage("fr");
        initLangaugeColor();
    }

    private void initLangaugeColor() {

        int selectedColor = R.color.newsletter_language_selected;
        // Example: a stored language of "nl" gives nl the selected colour and fr the hint colour;
        // "fr" or any other value does the reverse. equals is called on the stored value, so the
        // form needs a language before the views are set up.
        boolean isNlActive = optInForm.getLanguage().equals(NL);
        boolean isFrActive = !isNlActive;

        nl.setTextColor(resources.getColor(isNlActive ? selectedColor : R.color.newsletter_field_color_hint));
        fr.setTextColor(resources.getColor(isFrActive ? selectedColor : R.color.newsletter_field_color_hint));
    }

    @OnClick(R.id.opt_in_form_submit)
    public void submit() {

        // Copies the current text first, so the service receives what the user typed now rather
        // than the values saved at the last pause.
        bindFormValues();
        // The result is reported through onValidationSucceeded or onValidationFailed, which were
        // registered in initValidator.
        validator.validateAsync();
    }

    @Override
    public void onValidationSucceeded() {

        // Progress stays visible until one of the reactTo handlers hides it.
        progress.setVisibility(View.VISIBLE);
        hideKeyboard();
        optInService.apply(optInForm);
    }

    private void hideKeyboard() {

        InputMethodManager mgr = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of any attached view identifies the window; firstName supplies it here.
        mgr.hideSoftInputFromWindow(firstName.getWindowToken(), 0);
    }

    @Override
    public void onValidationFailed(View view, Rule<?> rule) {

        // The cast holds because every validated field is an EditText. The required-field message
        // is shown whatever rule failed, including the email format rule.
        EditText failedView = (EditText) view;
        failedView.setError(translations.getTranslation(R.string.validation_required_field));
    }

    @Subscribe
    public void reactTo(MailChimpOptInSuccess optInSuccess) {

        // Reinitialises the shared form from resources, then redraws the fields and language
        // colours from its new values.
        optInForm.init(resources);
        initFormViews();
        initLangaugeColor();

        progress.setVisibility(View.GONE);
        Crouton.makeText(getBaseActivity(),
                translations.getTranslation(R.string.opt_in_success), Style.CONFIRM).show();
    }

    @Subscribe
    public void reactTo(MailChimpOptInFailure optInFailure) {

        // The Crashlytics keys record the form values that were submitted, alongside the logged
        // exception.
        logError(optInFailure);

        progress.setVisibility(View.GONE);
        Crouton.makeText(getBaseActivity(),
                translations.getTranslation(R.string.opt_in_failure), Style.ALERT).show();
    }

    private void logError(MailChimpOptInFailure optInFailure) {

        Crashlytics.setString("first name", optInForm.getFirstName());
        Crashlytics.setString("last name", optInForm.getLastName());
        Crashlytics.setString("email", optInForm.getEmail());
        // Only the cause of the wrapped error is logged, not the error itself.
        Crashlytics.logException(optInFailure.getError().getCause());
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Nulls every bound view field through the generated reset.
        Views.reset(this);
    }
}

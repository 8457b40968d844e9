package com.dortetia.sportsapp.ui.newsletter;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

/**
 * The values of the newsletter opt-in form. It outlives the form's views, so typed values are kept
 * while the user moves through the app.
 */
public class OptInForm {

    /**
     * Only these two languages are offered; any other device language falls back to FR.
     */
    static final String NL = "nl";
    static final String FR = "fr";

    private String firstName;
    private String lastName;
    private String email;
    private String language;
    private boolean confirmation;

    /**
     * Clears the fields, chooses Dutch when the device speaks it and French otherwise, and reads
     * from the resources whether the list sends a confirmation mail before subscribing.
     */
    public OptInForm init(Resources resources) {
        firstName = "";
        lastName = "";
        email = "";
        // Only the language part is compared, so nl_BE and nl_NL both choose Dutch.
        language = NL.equals(resources.getConfiguration().locale.getLanguage()) ? NL : FR;
        confirmation = resources.getBoolean(R.bool.opt_in_double_opt_in);
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * No check is made here; any string is stored, not only NL or FR.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Set only by init from the resources; there is no setter.
     */
    public boolean isConfirmation() {
        return confirmation;
    }
}

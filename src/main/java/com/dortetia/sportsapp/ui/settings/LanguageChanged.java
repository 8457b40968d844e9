/*
 * Event value holding one Locale, fixed at construction and exposed through a getter.
 */
package com.dortetia.sportsapp.ui.settings;

import java.util.Locale;

final public class LanguageChanged {

    final Locale locale;

    public LanguageChanged(final Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

}

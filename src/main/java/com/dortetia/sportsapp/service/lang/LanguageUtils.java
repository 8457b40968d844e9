package com.dortetia.sportsapp.service.lang;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    /**
     * The locale's language as two lower-case letters, e.g. "nl" for nl_BE; empty for no locale.
     */
    public static String toStringLength2(Locale locale) {
        if (locale == null) {
            return "";
        }
        // Locale.US keeps lower-casing free of locale rules; left keeps at most two characters and
        // passes an empty language through.
        return StringUtils.left(StringUtils.lowerCase(locale.getLanguage(), Locale.US), 2);
    }
}

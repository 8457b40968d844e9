package com.dortetia.sportsapp.ui.util;

import com.google.common.base.Function;

/**
 * String helpers that commons-lang's StringUtils lacks.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * The first letter of a text (e.g. "Mon" gives "M"); null and empty texts stay as they are.
     */
    public static final Function<String, String> FIRST_LETTER = new Function<String, String>() {
        @Override
        public String apply(String input) {
            return firstLetter(input);
        }
    };

    public static String firstLetter(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }
        // offsetByCodePoints keeps a surrogate pair whole; the result is one code point, so a
        // combining mark after it is dropped.
        return input.substring(0, input.offsetByCodePoints(0, 1));
    }
}

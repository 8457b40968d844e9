package com.dortetia.android.commons.util;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import org.apache.commons.lang.CharUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Usin some funky functional ideas with string utils.
 */
public final class FunctionalStringUtils {
    /**
     * Static helpers only; never instantiated.
     */
    private FunctionalStringUtils() {}

    /**
     * Holds for strings that are neither null nor empty.
     */
    public static final Predicate<String> NOT_EMPTY = new Predicate<String>() {
                @Override
                public boolean apply(String s) {
                    return StringUtils.isNotEmpty(s);
                }
            };

    /**
     * Like {@link #NOT_EMPTY} but with an added whitespace check.
     */
    public static final Predicate<String> NOT_BLANK = new Predicate<String>() {
                @Override
                public boolean apply(String s) {
                    return StringUtils.isNotBlank(s);
                }
            };

    /**
     * Returns a new string, trimmed to the content. If you pass
     * <code>null</code>, it will return alas an empty string <code>""</code>.
     */
    public static final Function<String, String> TRIM = new Function<String, String>() {
                @Override
                public String apply(String s) {
                    return StringUtils.trimToEmpty(s);
                }
            };

    /**
     * Predicate for testing if the dude is an alpha chill.
     */
    public static final Predicate<Character> IS_ALPHA = new Predicate<Character>() {
        @Override
        public boolean apply(Character c) {
            // Unboxes the Character, so a null element throws; only ASCII letters count.
            return CharUtils.isAsciiAlpha(c);
        }
    };


    /**
     * Drops the String for as long as the predicate holds.
     * @param s The chill-brow.
     * @param predicate Predicate to test the chill. If he is a brow-chill, return true; else false.
     * @return The string. The drop string. Without all the first few letters of the original string as
     *         defined by that predicate.
     */
    public static String dropWhile(String s, Predicate<Character> predicate) {
        // Null and "" are returned unchanged.
        if (StringUtils.isEmpty(s)) return s;

        int i, len = s.length();
        // The empty body is intended; the loop only advances i. Example: "ab12" with IS_ALPHA
        // stops at 2, giving "12".
        for (i = 0; i < len && predicate.apply(s.charAt(i)); i++);
        return StringUtils.substring(s, i);
    }
}

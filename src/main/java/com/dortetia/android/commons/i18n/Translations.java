package com.dortetia.android.commons.i18n;

/**
 * Texts shown to the user, by string resource id or by key.
 */
public interface Translations {

    /**
     * Text of a string resource id.
     */
    String getTranslation(int resourceId);

    /**
     * The text for key, or the key itself when there is none.
     */
    String getTranslation(String key);
}

/*
 * Holds translation tables keyed by language code and returns one, falling back to English and
 * then to an empty map.
 */
package com.dortetia.android.commons.i18n;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TranslationsMap
        extends HashMap<String, Map<String, String>>
{
    public Map<String, String> getTranslations(final Locale locale)
    {
        return getTranslations(locale.getLanguage());
    }

    public Map<String, String> getTranslations(final String language)
    {
        // A present key whose value is null still yields null, since containsKey alone decides the
        // branch.
        return containsKey(language) ? super.get(language) : MoreObjects.firstNonNull(super.get(Locale.ENGLISH.getLanguage()), Collections.<String, String>emptyMap());
    }
}

/*
 * Default language plus the set of supported languages.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.collect.Sets;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class LanguageConfiguration {

    /**
     * Gson reads this field from the "default" key, which is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("default")
    final String defaultLanguage;

    final Set<String> languages;

    public LanguageConfiguration(String defaultLanguage, Set<String> languages) {
        this.defaultLanguage = defaultLanguage;
        this.languages = languages;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public Set<String> getLanguages() {
        // Returns a fresh sorted copy, so callers see languages in natural order and changing the
        // copy leaves the stored set alone.
        return Sets.newTreeSet(languages);
    }
}

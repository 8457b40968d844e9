/*
 * Chooses the content language by checking the user's stored choice, then the device locale,
 * against the languages the API configuration offers, and falls back to the configuration's
 * default. setDataLanguagePreference writes the choice. getAsString reads both the choice and the
 * configuration afresh on every call, so a change to either shows up on the next call.
 */
package com.dortetia.sportsapp.service.lang;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dortetia.sportsapp.domain.LanguageConfiguration;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * The user's choice is kept in the default SharedPreferences under "data.language", the key the
 * debug page shows.
 */
public class LanguageDecisionCantonaBean implements LanguageDecisionCantona {

    static final String KEY = "data.language";

    final SharedPreferences sharedPreferences;
    final Resources resources;
    final CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    public LanguageDecisionCantonaBean(SharedPreferences sharedPreferences, Resources resources,
                                       CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier) {
        this.sharedPreferences = sharedPreferences;
        this.resources = resources;
        this.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier;
    }

    @Override
    public String getAsString() {
        final LanguageConfiguration languageConfiguration = getLanguageConfiguration();
        final Set<String> offered = getOffered(languageConfiguration);
        final String chosen = sharedPreferences.getString(KEY, null);
        // Two-letter code of the device locale, used both as a candidate and as the last fallback.
        final String device = LanguageUtils.toStringLength2(resources.getConfiguration().locale);

        // With no configuration loaded there is nothing to check against, so a stored choice is
        // returned unchecked.
        if (languageConfiguration == null) {
            return StringUtils.isNotEmpty(chosen) ? chosen : device;
        }
        // Example: offered {en, de}, stored "fr" and device "de" give "de"; stored "fr", device
        // "it" and default "en" give "en".
        if (StringUtils.isNotEmpty(chosen) && isOffered(chosen, offered)) {
            return chosen;
        }
        if (isOffered(device, offered)) {
            return device;
        }
        final String defaultLanguage = languageConfiguration.getDefaultLanguage();
        // If the default is empty or null, the device language is returned even though it is not
        // offered.
        return StringUtils.isNotEmpty(defaultLanguage) ? defaultLanguage : device;
    }

    @Override
    public void setDataLanguagePreference(String language) {
        // Trims and lower-cases with Locale.US, so " DE " is stored as "de". Null or blank input
        // removes the key, so getAsString no longer sees any earlier choice.
        final String normalized = StringUtils.lowerCase(StringUtils.trimToNull(language), Locale.US);
        if (normalized == null) {
            sharedPreferences.edit().remove(KEY).commit();
        } else {
            sharedPreferences.edit().putString(KEY, normalized).commit();
        }
    }

    private LanguageConfiguration getLanguageConfiguration() {
        final CantonaAPIConfiguration configuration = cantonaAPIConfigurationSupplier.get();
        return configuration != null ? configuration.getLanguageConfiguration() : null;
    }

    /**
     * A language configuration without a list offers nothing, so its default decides.
     */
    private static Set<String> getOffered(LanguageConfiguration languageConfiguration) {
        try {
            return languageConfiguration != null ? languageConfiguration.getLanguages() : Collections.<String>emptySet();
        } catch (NullPointerException noLanguages) {
            return Collections.emptySet();
        }
    }

    /**
     * Case-insensitive and null-tolerant: a stored "de" matches an offered "DE", null entries are
     * skipped, and an empty set matches nothing.
     */
    private static boolean isOffered(String language, Set<String> offered) {
        for (String candidate : offered) {
            if (candidate != null && candidate.equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }
}

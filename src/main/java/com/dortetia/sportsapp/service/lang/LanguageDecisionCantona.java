package com.dortetia.sportsapp.service.lang;

/**
 * The language the content is asked in (the lang parameter of the Cantona API calls).
 */
public interface LanguageDecisionCantona {

    /**
     * In order: the language the user chose, if the API configuration still offers it; the
     * device's language, if offered; the configuration's default language. Without a language
     * configuration, the user's choice or else the device's language.
     */
    String getAsString();

    /**
     * Keeps the user's choice; the next calls ask for content in it.
     */
    void setDataLanguagePreference(String language);
}

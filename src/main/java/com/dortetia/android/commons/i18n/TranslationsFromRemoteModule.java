/*
 * Binds the Translations interface to the singleton TranslationsFromRemote, whose Context and
 * Resources come from another module.
 */
package com.dortetia.android.commons.i18n;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module(library = true, complete = false)
public class TranslationsFromRemoteModule {

    @Provides @Singleton Translations provideTranslations(final TranslationsFromRemote translations) {
        return translations;
    }
}

/*
 * For tests, provides the remote-backed translations as the single Translations instance,
 * overriding any other Translations binding in the graph.
 */
package com.dortetia.android.commons.i18n;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false, includes = TranslationsFromRemoteModule.class, overrides = true)
public class TranslationsModuleForTest
{
    @Provides
    @Singleton
    Translations provideTranslations(final TranslationsFromRemote translations)
    {
        return translations;
    }
}

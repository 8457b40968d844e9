/*
 * Binds the LanguageDecisionCantona interface to its bean implementation.
 */
package com.dortetia.sportsapp.service.lang;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true
)
public class LanguageServiceModule {

    @Provides
    LanguageDecisionCantona provideLanguageDecisionCantona(LanguageDecisionCantonaBean languageDecisionCantona) {
        return languageDecisionCantona;
    }
}

package com.dortetia.sportsapp.assets;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module to provide the Cantona typefaces within the dagger context.
 */
@Module(
        complete = false,
        library = true
)
public class CantonaTypefacesModule {

    /**
     * Binds the interface to the single lazy implementation; as a singleton, every injection point
     * shares one cache of loaded fonts.
     */
    @Provides
    @Singleton
    CantonaTypefaces provideCantonaTypefaces(LazyCantonaTypefaces cantonaTypefaces) {
        return cantonaTypefaces;
    }
}

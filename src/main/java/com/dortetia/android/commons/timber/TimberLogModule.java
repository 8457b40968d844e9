/*
 * Binds Timber to Timber.DEBUG, kept once per graph; it needs nothing else, so the module stays
 * complete.
 */
package com.dortetia.android.commons.timber;

import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module(library = true)
public class TimberLogModule {
    @Provides @Singleton Timber provideTimberLog() {
        return Timber.DEBUG;
    }
}

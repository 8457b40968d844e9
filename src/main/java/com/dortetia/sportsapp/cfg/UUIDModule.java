/*
 * Provides one UUIDgenerator per graph, built on the injected SharedPreferences.
 */
package com.dortetia.sportsapp.cfg;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the install id generator; SharedPreferences comes from AndroidServicesModule.
 */
@Module(
        library = true,
        complete = false
)
public class UUIDModule {

    /**
     * getGlobalUUID locks on the generator instance, so only a single shared instance keeps two
     * first calls from storing different ids.
     */
    @Provides
    @Singleton
    UUIDgenerator provideUUIDgenerator(SharedPreferences sharedPreferences) {
        return new UUIDgenerator(sharedPreferences);
    }
}

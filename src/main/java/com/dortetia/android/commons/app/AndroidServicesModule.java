package com.dortetia.android.commons.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * The application's Android services. It needs the application instance, so BaseApplication hands
 * the graph an instance; modules that include this one by class get that instance.
 */
@dagger.Module(library = true)
public class AndroidServicesModule {
    /**
     * The application outlives every activity, so keeping it here holds no activity alive.
     */
    private final Application application;

    public AndroidServicesModule(final Application application) {
        this.application = application;
    }

    /**
     * Injected Context is the application, never an activity.
     */
    @Provides @Singleton Context provideContext() {
        return application;
    }

    @Provides @Singleton Resources provideResources() {
        return application.getResources();
    }

    @Provides @Singleton SharedPreferences provideSharedPreferences() {
        // The same default preferences file that preference screens read and write.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides @Singleton AssetManager provideAssetManager() {
        return application.getAssets();
    }
}

package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.squareup.okhttp.OkAuthenticator;
import com.dortetia.android.commons.volley.SimpleOkAuthenticator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The build's configuration: its defaults and branding read from resources, and how its HTTP
 * client meets an authentication challenge. CantonaAPIConstants and ThumborKeys are injectable
 * classes of their own. Resources comes from AndroidServicesModule.
 */
@Module(
        library = true,
        complete = false
)
public class CantonaConfigurationModule {

    /**
     * Singleton, so the resources are read once for the lifetime of the graph.
     */
    @Provides
    @Singleton
    CantonaDefaults provideCantonaDefaults(Resources resources) {
        return new CantonaDefaults(resources);
    }

    @Provides
    @Singleton
    CantonaBranding provideCantonaBranding(Resources resources) {
        return new CantonaBranding(resources);
    }

    /**
     * None of the app's calls needs credentials, so a challenge fails the request instead of
     * being answered.
     */
    @Provides
    @Singleton
    OkAuthenticator provideOkAuthenticator() {
        // Takes no dependencies and keeps one instance for the whole graph.
        return new SimpleOkAuthenticator();
    }
}

/*
 * Supplies a single OptInForm per object graph, initialised from Resources, so form state outlives
 * individual fragments.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.content.res.Resources;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, library = true)
public class OptInFragmentModule {

    @Provides
    @Singleton
    public OptInForm provideOptInForm(Resources resources) {

        return new OptInForm().init(resources);
    }
}

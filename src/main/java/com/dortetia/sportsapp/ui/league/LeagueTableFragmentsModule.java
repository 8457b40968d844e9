/*
 * Declares one singleton provider that builds GroupAdapterData from the Bus. complete = false lets
 * the Bus binding come from another module.
 */
package com.dortetia.sportsapp.ui.league;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, library = true)
public class LeagueTableFragmentsModule {

    @Provides @Singleton
    GroupAdapterData provideGroupAdapterData(Bus bus) {
        return new GroupAdapterData(bus);
    }

}

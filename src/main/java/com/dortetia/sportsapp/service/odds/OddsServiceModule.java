/*
 * Binds GetOdds to GetOddsVolley; complete = false lets that class's RequestQueue and Bus come
 * from other modules.
 */
package com.dortetia.sportsapp.service.odds;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class OddsServiceModule {

    @Provides
    GetOdds provideGetOdds(GetOddsVolley getOdds) {
        return getOdds;
    }
}

/*
 * Dagger module binding GetPlayer to the Volley implementation; it is incomplete and library, so
 * its dependencies come from other modules.
 */
package com.dortetia.sportsapp.service.player;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class PlayerServiceModule {
    @Provides
    GetPlayer provideGetPlayer(GetPlayerVolley getPlayer) {
        return getPlayer;
    }
}

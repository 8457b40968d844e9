/*
 * Binds three service interfaces to concrete classes: each @Provides method receives the concrete
 * instance from Dagger and returns it unchanged under the interface type.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the module rely on bindings it does not declare, such as the request queue
 * and bus its classes inject.
 */
@Module(
        complete = false,
        library = true
)
public class PlayerOfTheMonthServiceModule {

    @Provides GetPlayerOfTheMonth provideGetManOfTheMonth(GetPlayerOfTheMonthVolley getManOfTheMonth) {
        return getManOfTheMonth;
    }

    @Provides PlayerOfTheMonthService providePlayerOfTheMonthService(PlayerOfTheMonthServiceBean playerOfTheMonthServiceBean) {
        return playerOfTheMonthServiceBean;
    }

    @Provides GetPlayerOfTheMonthVote provideGetPlayerOfTheMonthVote(GetPlayerOfTheMonthVoteVolley playerOfTheMonthVoteVolley) {
        return playerOfTheMonthVoteVolley;
    }
}

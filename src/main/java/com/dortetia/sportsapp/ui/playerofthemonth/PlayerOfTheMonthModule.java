package com.dortetia.sportsapp.ui.playerofthemonth;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Player of the month module.
 */
@dagger.Module(
        complete = false,
        library = true
)
public class PlayerOfTheMonthModule {

    /**
     * Return state of the known vote for the player of the month.
     *
     * @param stateBean State bean implementation.
     * @return State instance.
     */
    @Provides
    @Singleton
    PlayerVoteState providePlayerVoteState(PlayerVoteStateBean stateBean) {
        // Callers asking for PlayerVoteState get this bean, and Singleton makes every injection
        // share one instance.
        return stateBean;
    }

    /**
     * Return player of the month data.
     *
     * @param playerOfTheMonthData Player of the month data accessor object.
     * @return Accessor instance.
     */
    @Provides
    @Singleton
    PlayerOfTheMonthData providePlayerOfTheMonthData(PlayerOfTheMonthDataProjection playerOfTheMonthData) {
        // Exposes the projection through the PlayerOfTheMonthData type, also as one shared
        // instance.
        return playerOfTheMonthData;
    }
}

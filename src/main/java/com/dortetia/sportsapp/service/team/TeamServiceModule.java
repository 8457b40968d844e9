package com.dortetia.sportsapp.service.team;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Incomplete, because the bus and GetTeamVolley's own dependencies come from other modules.
 */
@Module(
        complete = false,
        library = true
)
public class TeamServiceModule {

    /**
     * Unscoped: scoping, if any, comes from GetTeamVolley itself.
     */
    @Provides
    GetTeam provideGetTeam(GetTeamVolley getTeam) {
        return getTeam;
    }

    /**
     * A singleton, since a second producer of Team on the same bus would make Otto throw.
     */
    @Provides
    @Singleton
    TeamProducer provideTeamProducer(TeamProducerBean teamProducer) {
        return teamProducer;
    }
}

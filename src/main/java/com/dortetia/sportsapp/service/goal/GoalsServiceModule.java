/*
 * Binds the GetLastGoals interface to the Volley implementation by returning the injected instance
 * unchanged.
 */
package com.dortetia.sportsapp.service.goal;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true,
        injects = {}
)
public class GoalsServiceModule {

    @Provides
    GetLastGoals provideGetLastGoals(GetLastGoalsVolley getLastGoals) {
        return getLastGoals;
    }
}

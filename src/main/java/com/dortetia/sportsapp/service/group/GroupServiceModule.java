/*
 * Binds the GetGroup interface to the Volley implementation by returning the injected instance
 * unchanged.
 */
package com.dortetia.sportsapp.service.group;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true,
        injects = {

        }
)
public class GroupServiceModule {

    @Provides
    GetGroup provideGetGroup(GetGroupVolley getGroup) {
        return getGroup;
    }
}

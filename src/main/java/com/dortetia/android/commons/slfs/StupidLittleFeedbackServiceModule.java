/*
 * Binds the feedback service interface to its bean as one shared instance; the bean's queue and
 * configuration come from other modules.
 */
package com.dortetia.android.commons.slfs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class StupidLittleFeedbackServiceModule
{
    @Provides
    @Singleton
    StupidLittleFeedbackService provideService(final StupidLittleFeedbackServiceBean service)
    {
        return service;
    }
}

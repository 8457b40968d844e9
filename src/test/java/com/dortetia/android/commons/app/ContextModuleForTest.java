/*
 * Test Dagger module that supplies the Robolectric application's Context as a singleton; overrides
 * lets it replace other Context bindings, and the timber and bus modules come in through includes.
 */
package com.dortetia.android.commons.app;

import android.content.Context;

import com.dortetia.android.commons.bus.OttoBusModule;
import com.dortetia.android.commons.timber.TimberLogModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.robolectric.RuntimeEnvironment;

@Module(complete = false, library = true, overrides = true, includes = { TimberLogModule.class, OttoBusModule.class })
public class ContextModuleForTest {

    @Provides
    @Singleton
    Context provideContext() {
        return RuntimeEnvironment.getApplication().getApplicationContext();
    }
}

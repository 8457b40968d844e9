package com.dortetia.sportsapp.ui.player;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the simple player detail screen; the presenter's own dependencies come from other
 * modules.
 */
@Module(library = true, complete = false)
public class SimplePlayerModule {

    @Provides
    SimplePlayerDetailPresenter provideSimplePlayerDetailPresenter(SimplePlayerDetailPresenterBean presenter) {
        return presenter;
    }
}

package com.dortetia.sportsapp.ui.player;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the simple player detail screen: the club's presenter (four major statistics), as
 * ScoreBoardAttacherModule binds the club's score boards. The presenter's own dependencies come
 * from other modules.
 */
@Module(library = true, complete = false)
public class SimplePlayerModule {

    /**
     * Binds the interface to the concrete bean. Whether each request gets a new presenter depends
     * on the bean's own binding.
     */
    @Provides
    SimplePlayerDetailPresenter provideSimplePlayerDetailPresenter(SimplePlayerDetailPresenterBeanKVMechelen presenter) {
        return presenter;
    }
}

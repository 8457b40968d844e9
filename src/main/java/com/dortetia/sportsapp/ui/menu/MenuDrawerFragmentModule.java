package com.dortetia.sportsapp.ui.menu;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the drawer's item factory and its shared adapter data.
 */
@Module(
        complete = false,
        library = true
)
public class MenuDrawerFragmentModule {

    /**
     * This build uses the club's fixed drawer (the same flavour whose score board attacher
     * ScoreBoardAttacherModule binds). One factory for the whole app, so every screen sees the
     * same item instances and positions.
     */
    @Provides
    @Singleton
    MenuDrawerItemFactory provideMenuDrawerItemFactory(MenuDrawerItemFactoryBeanKVM factoryBean) {
        // The bean itself serves as the factory, with no wrapping.
        return factoryBean;
    }

    /**
     * One adapter data for the whole app: the activity marks the active item in it and the drawer
     * list reads it.
     */
    @Provides
    @Singleton
    MenuDrawerAdapterData provideMenuDrawerAdapterData(Bus bus) {
        // A single instance, so every screen marks and reads the same active position.
        return new MenuDrawerAdapterData(bus);
    }
}

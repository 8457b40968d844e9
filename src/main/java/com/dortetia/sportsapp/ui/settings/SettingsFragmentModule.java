/*
 * Binds SettingsViewsFactory to SettingsViewsFactoryBean, so requests for the interface receive
 * the bean.
 */
package com.dortetia.sportsapp.ui.settings;

import dagger.Provides;

@dagger.Module(complete = false, library = true)
public class SettingsFragmentModule {

    @Provides SettingsViewsFactory provideViewFactory(SettingsViewsFactoryBean factoryBean) {
        return factoryBean;
    }
}

package com.dortetia.sportsapp.ui.news;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Library module for the news category pages; marked incomplete, so its dependencies resolve elsewhere.
 */
@Module(library = true, complete = false)
public class NewsCategoryModule {

    /**
     * One shared instance, so the active category page lives on when the pager is rebuilt.
     */
    @Provides @Singleton NewsCategoryAdapterData provideNewsCategoryAdapterData(Bus bus) {
        return new NewsCategoryAdapterDataBean(bus);
    }
}

package com.dortetia.sportsapp.ui;

import com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData;
import com.dortetia.sportsapp.ui.news.NewsCategoryAdapterDataBean;
import com.squareup.otto.Bus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the app's shared UI state. Most shared UI parts are built by constructor injection or
 * directly; the drawer and the share action have their own modules (MenuDrawerFragmentModule,
 * ShareModule).
 */
@Module(
        complete = false,
        library = true
)
public class UIModule {

    /**
     * One shared instance, so the active news category lives on when the pager is rebuilt.
     */
    @Provides @Singleton NewsCategoryAdapterData provideNewsCategoryAdapterData(Bus bus) {
        // Built with the graph's bus; the singleton scope limits this to one call per graph.
        return new NewsCategoryAdapterDataBean(bus);
    }
}

/*
 * Declares the dashboard's Dagger providers: a singleton HotItemsAdapterData built with the bus,
 * the producer interface bound to its concrete bean, and a news view factory chosen by the
 * configured layout type. complete = false lets its parameters come from other modules.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class DashboardFragmentModule {

    @Provides @Singleton HotItemsAdapterData provideHotItemsAdapterData(Bus bus) {
        return new HotItemsAdapterData(bus);
    }

    @Provides
    @Singleton
    DashboardNewsViewsProducer provideDashboardNewsAttachersProducer(final DashboardNewsViewsProducerBean dashboardNewsViewsProducerBean) {
        // The interface key returns the same instance the graph builds for the bean, and
        // @Singleton caches it under the interface key.
        return dashboardNewsViewsProducerBean;
    }

    @Provides DashboardNewsViewFactory provideDashboardNewsViewAttacherFactory(CantonaDefaults cantonaDefaults,
                                                                               DashboardNewsViewFactoryForGallery factoryForGallery,
                                                                               DashboardNewsViewFactoryForList factoryForList,
                                                                               DashboardNewsViewFactoryForGrid factoryForGrid) {
        // Although it is written first, the default branch covers only values other than LIST and
        // GRID; for example, LIST yields the list factory, and any other type yields the gallery
        // factory.
        switch (cantonaDefaults.getNewsLayoutType()) {
            default:
                return factoryForGallery;
            case LIST:
                return factoryForList;
            case GRID:
                return factoryForGrid;
        }
    }
}

/*
 * Binds the configuration fetcher interface to its Volley class and the supplier interface to its
 * bean, the latter as one shared instance.
 */
package com.dortetia.sportsapp.service.cantona;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        library = true,
        complete = false
)
public class CantonaAPIConfigurationServiceModule {

    @Provides
    GetCantonaAPIConfiguration provideGetCantonaAPIConfiguration(GetCantonaAPIConfigurationVolley getCantonaAPIConfiguration) {
        return getCantonaAPIConfiguration;
    }

    /**
     * Singleton keeps a single bean, which matters because its constructor registers it on the
     * bus.
     */
    @Singleton
    @Provides
    CantonaAPIConfigurationSupplier provideCantonaAPIConfigurationSupplier(CantonaAPIConfigurationSupplierBean cantonaAPIConfigurationSupplier) {
        return cantonaAPIConfigurationSupplier;
    }
}

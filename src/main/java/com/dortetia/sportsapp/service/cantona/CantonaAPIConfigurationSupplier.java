/*
 * Gives read access to the current Cantona configuration; init loads it and returns the same
 * supplier for chaining.
 */
package com.dortetia.sportsapp.service.cantona;

import com.google.common.base.Supplier;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;

public interface CantonaAPIConfigurationSupplier extends Supplier<CantonaAPIConfiguration> {
    CantonaAPIConfigurationSupplier init();
}

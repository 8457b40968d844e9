package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides Otto's global event bus, as well as our Gateway interface for
 * async event bus processing
 */
@dagger.Module(library = true)
public class OttoBusModule {

  @Provides
  @Singleton
  Bus provideBus() {
    // ThreadEnforcer.ANY lets events be posted from any thread. AsyncBusGateway exists to send
    // them to the main thread when that is needed.
    return new Bus(ThreadEnforcer.ANY);
  }

  @Provides
  @Singleton
  BusGateway provideBusGateway(final AsyncBusGateway asyncBusGateway) {
    return asyncBusGateway;
  }
}

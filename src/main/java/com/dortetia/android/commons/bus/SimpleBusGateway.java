package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Class to post to the Otto Bus from the current thread.
 */
public class SimpleBusGateway implements BusGateway {
  @Inject
  Bus bus;

  @Override
  public void post(final Object event) {
    // The event is posted synchronously on the caller's thread, and subscribers run before post
    // returns.
    bus.post(event);
  }
}

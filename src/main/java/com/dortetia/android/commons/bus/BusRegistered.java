/*
 * Implemented by objects that can unregister themselves from a given Bus.
 */
package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;

public interface BusRegistered {
  public void unregisterFrom(final Bus bus);
}

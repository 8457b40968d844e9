package com.dortetia.android.commons.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Event bus as an async component.
 * This will post events to an Android handler so that they are always posted on the main thread.
 */
public class AsyncBusGateway implements BusGateway {
  @Inject
  Bus bus;
  final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void post(final Object event) {
    // The event is queued on the main looper even when post is called from the main thread, so
    // delivery always happens after the caller returns.
    handler.post(new Runnable() {
      @Override
      public void run() {
        bus.post(event);
      }
    });
  }
}

/*
 * Dagger binding for AsyncBusGateway. attach asks the linker for the Bus binding. get builds a
 * gateway with its no-argument constructor and then sets its bus field through injectMembers. It
 * serves both the instance key and the members key.
 */
package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that injects {@code @Inject}-annotated fields and provides instances.
 */
public final class AsyncBusGateway$$InjectAdapter extends Binding<AsyncBusGateway> implements Provider<AsyncBusGateway>, MembersInjector<AsyncBusGateway> {
  private Binding<Bus> bus;

  public AsyncBusGateway$$InjectAdapter() {
    // The first key provides instances, the second injects members; false means this binding keeps
    // no single instance.
    super("com.dortetia.android.commons.bus.AsyncBusGateway", "members/com.dortetia.android.commons.bus.AsyncBusGateway", false, AsyncBusGateway.class);
  }

  @Override public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AsyncBusGateway.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Bus is listed as a members dependency, so the linker resolves it before injectMembers reads
    // it.
    injectMembersBindings.add(bus);
  }

  /**
   * Builds a new gateway on each call; construction happens before injection, so bus is unset
   * inside the constructor.
   */
  @Override public AsyncBusGateway get() {
    AsyncBusGateway result = new AsyncBusGateway();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AsyncBusGateway object) {
    object.bus = bus.get();
  }
}

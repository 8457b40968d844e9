/*
 * Dagger binding for SimpleBusGateway. attach asks the linker for the Bus binding. get builds a
 * gateway with its no-argument constructor and then sets its bus field through injectMembers, so
 * posts go straight to that Bus on the caller's thread.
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
public final class SimpleBusGateway$$InjectAdapter extends Binding<SimpleBusGateway> implements Provider<SimpleBusGateway>, MembersInjector<SimpleBusGateway> {
  private Binding<Bus> bus;

  public SimpleBusGateway$$InjectAdapter() {
    // The first key provides instances, the second injects members; false means this binding keeps
    // no single instance.
    super("com.dortetia.android.commons.bus.SimpleBusGateway", "members/com.dortetia.android.commons.bus.SimpleBusGateway", false, SimpleBusGateway.class);
  }

  @Override public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SimpleBusGateway.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Bus is listed as a members dependency, so it is linked before injectMembers reads it.
    injectMembersBindings.add(bus);
  }

  /**
   * Returns a new gateway on each call, with bus set only after construction.
   */
  @Override public SimpleBusGateway get() {
    SimpleBusGateway result = new SimpleBusGateway();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SimpleBusGateway object) {
    object.bus = bus.get();
  }
}

/*
 * Supplies DashboardNewsViewsProducerBean to the Dagger graph. One Bus is passed to the
 * constructor, and injectMembers then sets the fields viewFactory, busGateway and bus. attach must
 * run before get or injectMembers, as both read the bindings it resolves.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.bus.BusGateway;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardNewsViewsProducerBean$$InjectAdapter extends Binding<DashboardNewsViewsProducerBean> implements Provider<DashboardNewsViewsProducerBean>, MembersInjector<DashboardNewsViewsProducerBean> {
  private Binding<Bus> constructorBus;
  private Binding<BusGateway> busGateway;
  private Binding<DashboardNewsViewFactory> viewFactory;
  private Binding<Bus> bus;

  public DashboardNewsViewsProducerBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewsProducerBean", "members/com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewsProducerBean", false, DashboardNewsViewsProducerBean.class);
  }

  @Override
  public void attach(Linker linker) {
    // Bus is requested twice under the same key, once for the constructor argument and once for
    // the field; whether both give the same object depends on how Bus is bound.
    constructorBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardNewsViewsProducerBean.class, getClass().getClassLoader());
    viewFactory = (Binding<DashboardNewsViewFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory", DashboardNewsViewsProducerBean.class, getClass().getClassLoader());
    busGateway = (Binding<BusGateway>) linker.requestBinding("com.dortetia.android.commons.bus.BusGateway", DashboardNewsViewsProducerBean.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardNewsViewsProducerBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor argument counts as a get dependency; the three field dependencies are
    // reported as members bindings.
    getBindings.add(constructorBus);
    injectMembersBindings.add(viewFactory);
    injectMembersBindings.add(busGateway);
    injectMembersBindings.add(bus);
  }

  @Override
  public DashboardNewsViewsProducerBean get() {
    // The constructor runs before injectMembers, so code in the constructor sees viewFactory,
    // busGateway and bus still null.
    DashboardNewsViewsProducerBean result = new DashboardNewsViewsProducerBean(constructorBus.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardNewsViewsProducerBean object) {
    object.viewFactory = viewFactory.get();
    object.busGateway = busGateway.get();
    object.bus = bus.get();
  }
}

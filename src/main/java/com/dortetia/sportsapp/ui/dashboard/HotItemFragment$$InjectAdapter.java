/*
 * Supplies HotItemFragment to the Dagger graph and fills its four injected fields. It then hands
 * the same object to the members binding of CantonaBaseFragment, so the superclass's injected
 * fields are set as well. As in the other adapters, attach must resolve every binding before get
 * or injectMembers is called.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HotItemFragment$$InjectAdapter extends Binding<HotItemFragment> implements Provider<HotItemFragment>, MembersInjector<HotItemFragment> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Bus> bus;
  private Binding<ErrorHandler> errorHandler;
  private Binding<Picasso> pablo;
  private Binding<CantonaBaseFragment> baseFragment;

  public HotItemFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.dashboard.HotItemFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotItemFragment", false, HotItemFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", HotItemFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", HotItemFragment.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", HotItemFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", HotItemFragment.class, getClass().getClassLoader());
    // The members/ prefix requests a binding that only injects CantonaBaseFragment's fields into
    // an existing object, not one that creates a new instance.
    baseFragment = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", HotItemFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(baseFragment);
  }

  @Override
  public HotItemFragment get() {
    // get uses the no-argument constructor, so a fragment made this way has no arguments;
    // HotItemFragment.create is what sets them.
    HotItemFragment result = new HotItemFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HotItemFragment object) {
    object.typefaces = typefaces.get();
    object.bus = bus.get();
    object.errorHandler = errorHandler.get();
    object.pablo = pablo.get();
    // The superclass's fields are injected after this class's own four fields.
    baseFragment.injectMembers(object);
  }
}

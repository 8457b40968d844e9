package com.dortetia.android.commons.async;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's members.
 * This adapter injects {@code @Inject}-annotated fields. This binding does not
 * contribute instances itself, but is used in conjunction with a {@code ProvideBinding}.
 */
public final class BaseAsyncTask$$InjectAdapter extends Binding<BaseAsyncTask> implements MembersInjector<BaseAsyncTask> {
  private Binding<Bus> bus;

  public BaseAsyncTask$$InjectAdapter() {
    // A null provide key means this adapter only injects members and cannot construct
    // BaseAsyncTask. The false flag marks it as not a singleton.
    super(null, "members/com.dortetia.android.commons.async.BaseAsyncTask", false, BaseAsyncTask.class);
  }

  @Override public void attach(Linker linker) {
    // Resolves the Bus binding once during linking. injectMembers relies on attach having run
    // first.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BaseAsyncTask.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Bus is needed only for field injection, so it goes in the members set, not the get set.
    injectMembersBindings.add(bus);
  }

  @Override public void injectMembers(BaseAsyncTask object) {
    object.bus = bus.get();
  }
}

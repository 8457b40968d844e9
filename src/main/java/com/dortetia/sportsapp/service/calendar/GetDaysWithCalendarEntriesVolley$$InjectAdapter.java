/*
 * Builds GetDaysWithCalendarEntriesVolley objects for Dagger by field injection. The linker first
 * calls attach, which looks up one binding per injected field by its fully qualified type name.
 * getDependencies then reports those four bindings so the graph can be checked. get creates the
 * object with its no-argument constructor and fills the fields through injectMembers, so get and
 * injectMembers need attach to have run, since the binding fields are null until then.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to construct GetDaysWithCalendarEntriesVolley instances.
 */
public final class GetDaysWithCalendarEntriesVolley$$InjectAdapter extends Binding<GetDaysWithCalendarEntriesVolley> implements Provider<GetDaysWithCalendarEntriesVolley>, MembersInjector<GetDaysWithCalendarEntriesVolley> {
  /**
   * Bindings resolved in attach; each get call on one of them yields the value assigned to the
   * matching field of the target object.
   */
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  public GetDaysWithCalendarEntriesVolley$$InjectAdapter() {
    // The two keys identify the class for provision and for members injection; false means each
    // get call builds a new instance rather than reusing one.
    super("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", "members/com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", false, GetDaysWithCalendarEntriesVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set because the class takes no constructor arguments.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
  }

  @Override
  public GetDaysWithCalendarEntriesVolley get() {
    GetDaysWithCalendarEntriesVolley result = new GetDaysWithCalendarEntriesVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetDaysWithCalendarEntriesVolley object) {
    // Each assignment reads its own binding, so their order has no effect on the result.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
  }
}

/*
 * Builds GetCalendarEntriesVolley for Dagger by constructing it with no arguments and then setting
 * its four package-private fields from bindings the linker supplied in attach. getDependencies
 * reports those bindings as member-injection dependencies so the graph can check and link them.
 * attach must come before get or injectMembers, because the binding fields are null until then.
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
 * A binding representing an object's dependencies.
 */
public final class GetCalendarEntriesVolley$$InjectAdapter extends Binding<GetCalendarEntriesVolley> implements Provider<GetCalendarEntriesVolley>, MembersInjector<GetCalendarEntriesVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  public GetCalendarEntriesVolley$$InjectAdapter() {
    // Provide key and members key for the same class; false makes each get return a new instance.
    super("com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", "members/com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", false, GetCalendarEntriesVolley.class);
  }

  @Override public void attach(Linker linker) {
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetCalendarEntriesVolley.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field injections belong in the members set; the get set stays empty as the constructor takes
    // no arguments.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
  }

  @Override public GetCalendarEntriesVolley get() {
    GetCalendarEntriesVolley result = new GetCalendarEntriesVolley();
    // Injection happens after construction, so the object's field initialisers, such as its
    // parser, run without these dependencies.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetCalendarEntriesVolley object) {
    // Each field is set from its own binding on every call, so reinjecting an existing object
    // replaces all four.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
  }
}

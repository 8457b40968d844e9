/*
 * Dagger binding that builds GetPlayerVolley instances and fills their injected fields. The linker
 * calls attach first to resolve one binding per field, plus the members binding of the superclass
 * CustomCacheSupport. After that, get constructs the object with the no-argument constructor and
 * delegates to injectMembers. injectMembers copies each resolved dependency into the matching
 * package-visible field, then lets the superclass binding inject its own members. getDependencies
 * reports all five bindings as members dependencies and none as get dependencies.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.CustomCacheSupport;
import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetPlayerVolley$$InjectAdapter extends Binding<GetPlayerVolley> implements Provider<GetPlayerVolley>, MembersInjector<GetPlayerVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<CustomCacheSupport> supertype;

  public GetPlayerVolley$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false marks
    // the binding as not singleton.
    super("com.dortetia.sportsapp.service.player.GetPlayerVolley", "members/com.dortetia.sportsapp.service.player.GetPlayerVolley", false, GetPlayerVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetPlayerVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPlayerVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetPlayerVolley.class, getClass().getClassLoader());
    // Uses the members key, so this binding only injects the fields declared by CustomCacheSupport
    // rather than constructing one.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetPlayerVolley.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetPlayerVolley get() {
    // Instances start empty and are then populated, so get and injectMembers share one code path.
    GetPlayerVolley result = new GetPlayerVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetPlayerVolley object) {
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    // Runs last so the CustomCacheSupport part of the object is populated through its own binding.
    supertype.injectMembers(object);
  }
}

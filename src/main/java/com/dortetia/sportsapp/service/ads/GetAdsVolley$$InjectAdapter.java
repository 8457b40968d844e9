/*
 * Builds GetAdsVolley instances for Dagger: attach looks up one binding per injected field through
 * the linker, getDependencies reports them as member-injection dependencies, and get creates an
 * object with the no-argument constructor and then fills its six fields through injectMembers.
 * attach has to run before get or injectMembers, because until then every binding field is null.
 * Fields are assigned directly, which works because they are package-private and this class sits
 * in the same package.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class GetAdsVolley$$InjectAdapter extends Binding<GetAdsVolley> implements Provider<GetAdsVolley>, MembersInjector<GetAdsVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  public GetAdsVolley$$InjectAdapter() {
    // Registers both the provide key and the members key; false means a fresh GetAdsVolley on
    // every get.
    super("com.dortetia.sportsapp.service.ads.GetAdsVolley", "members/com.dortetia.sportsapp.service.ads.GetAdsVolley", false, GetAdsVolley.class);
  }

  @Override public void attach(Linker linker) {
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetAdsVolley.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetAdsVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetAdsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetAdsVolley.class, getClass().getClassLoader());
    languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetAdsVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetAdsVolley.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members set, not the get set, since they are field injections rather
    // than constructor arguments.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(languageDecisionCantona);
    injectMembersBindings.add(cacheEntryProvider);
  }

  @Override public GetAdsVolley get() {
    GetAdsVolley result = new GetAdsVolley();
    // Fields are only set after construction, so the constructor and field initialisers of
    // GetAdsVolley cannot use them.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetAdsVolley object) {
    // Each binding's get decides whether a new or a shared object comes back; this adapter only
    // assigns the result.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.languageDecisionCantona = languageDecisionCantona.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
  }
}

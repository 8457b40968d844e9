/*
 * Lets the Dagger 1 graph create GetHotNewsVolley and fill its five @Inject fields plus the
 * injected members of its superclass CustomCacheSupport. attach resolves one binding per field and
 * one members binding for the superclass. getDependencies reports all six as members-injection
 * dependencies. get constructs the object with its no-argument constructor, then injectMembers
 * sets the fields.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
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

public final class GetHotNewsVolley$$InjectAdapter extends Binding<GetHotNewsVolley> implements Provider<GetHotNewsVolley>, MembersInjector<GetHotNewsVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Bus> bus;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<CustomCacheSupport> supertype;

  public GetHotNewsVolley$$InjectAdapter() {
    // The provide key plus the members/ key, and not a singleton, so each get returns a new
    // instance.
    super("com.dortetia.sportsapp.service.news.GetHotNewsVolley", "members/com.dortetia.sportsapp.service.news.GetHotNewsVolley", false, GetHotNewsVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetHotNewsVolley.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetHotNewsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetHotNewsVolley.class, getClass().getClassLoader());
    languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetHotNewsVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetHotNewsVolley.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider. The extra
    // false and true let it have no injections and mark it as a library binding, so a superclass
    // without @Inject fields still links.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetHotNewsVolley.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(languageDecisionCantona);
    injectMembersBindings.add(cacheEntryProvider);
    // The superclass binding counts as a dependency too, so the graph also checks
    // CustomCacheSupport's own injected dependencies.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetHotNewsVolley get() {
    GetHotNewsVolley result = new GetHotNewsVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetHotNewsVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.bus = bus.get();
    object.languageDecisionCantona = languageDecisionCantona.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    // Subclass fields are set first and superclass members last; both are done before get returns
    // the object.
    supertype.injectMembers(object);
  }
}

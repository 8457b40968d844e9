/*
 * Creates and field-injects GetMatchListVolley. attach requests bindings for the URL provider, the
 * bus and the cache-entry provider, plus the members injector of the CustomCacheSupport
 * superclass. get builds the object with its no-arg constructor, and then injectMembers fills it.
 * Every dependency is a field dependency, so all four go into injectMembersBindings.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetMatchListVolley$$InjectAdapter extends Binding<GetMatchListVolley> implements Provider<GetMatchListVolley>, MembersInjector<GetMatchListVolley> {
  private Binding<MatchListUrlProvider> urlProvider;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<CustomCacheSupport> supertype;

  public GetMatchListVolley$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.match.GetMatchListVolley", "members/com.dortetia.sportsapp.service.match.GetMatchListVolley", false, GetMatchListVolley.class);
  }

  @Override public void attach(Linker linker) {
    urlProvider = (Binding<MatchListUrlProvider>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchListUrlProvider", GetMatchListVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetMatchListVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetMatchListVolley.class, getClass().getClassLoader());
    // The members/ key asks for CustomCacheSupport's own field injector rather than a provider.
    // The trailing false and true flags waive the need for injectable members and mark the request
    // as library.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetMatchListVolley.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(urlProvider);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(supertype);
  }

  @Override public GetMatchListVolley get() {
    GetMatchListVolley result = new GetMatchListVolley();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetMatchListVolley object) {
    object.urlProvider = urlProvider.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    // The superclass injector runs after this class's own fields are set, so fields declared in
    // CustomCacheSupport are set last.
    supertype.injectMembers(object);
  }
}

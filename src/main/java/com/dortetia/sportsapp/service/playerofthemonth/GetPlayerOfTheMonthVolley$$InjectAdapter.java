/*
 * Dagger binding that creates GetPlayerOfTheMonthVolley through its no-argument constructor, then
 * injects its two fields. attach must run first to resolve the constants and request queue
 * bindings. injectMembers then copies their values into the package-visible fields. Both are
 * reported as members dependencies, and no superclass binding is chained.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetPlayerOfTheMonthVolley$$InjectAdapter extends Binding<GetPlayerOfTheMonthVolley> implements Provider<GetPlayerOfTheMonthVolley>, MembersInjector<GetPlayerOfTheMonthVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;

  public GetPlayerOfTheMonthVolley$$InjectAdapter() {
    // Not a singleton; the second key allows injecting an existing instance in place.
    super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley", "members/com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley", false, GetPlayerOfTheMonthVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPlayerOfTheMonthVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerOfTheMonthVolley.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
  }

  @Override
  public GetPlayerOfTheMonthVolley get() {
    // The constructor builds the parser, so the parser exists before the fields are set.
    GetPlayerOfTheMonthVolley result = new GetPlayerOfTheMonthVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetPlayerOfTheMonthVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
  }
}

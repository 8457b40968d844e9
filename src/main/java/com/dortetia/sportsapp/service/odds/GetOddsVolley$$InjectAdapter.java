/*
 * Builds GetOddsVolley for the Dagger graph by field injection. attach resolves the RequestQueue
 * and Bus bindings. get() calls the no-argument constructor, and then injectMembers assigns both
 * package-visible fields. Both bindings are reported as members-injection dependencies because
 * they are set after construction. attach must have run first, otherwise the dependency fields are
 * null.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.dortetia.sportsapp.service.odds.GetOddsVolley}'s constructor.
 */
public final class GetOddsVolley$$InjectAdapter extends Binding<GetOddsVolley> implements Provider<GetOddsVolley>, MembersInjector<GetOddsVolley> {
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  public GetOddsVolley$$InjectAdapter() {
    // Registered under both a provide key and a members/ key, so the graph can create instances or
    // fill existing ones; false means each get() builds a new instance.
    super("com.dortetia.sportsapp.service.odds.GetOddsVolley", "members/com.dortetia.sportsapp.service.odds.GetOddsVolley", false, GetOddsVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetOddsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetOddsVolley.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed for member injection to {@code injectMembersBindings}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  @Override public GetOddsVolley get() {
    GetOddsVolley result = new GetOddsVolley();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetOddsVolley object) {
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}

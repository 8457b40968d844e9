/*
 * Builds GetCantonaAPIConfigurationVolley for Dagger by field injection, including the fields of
 * its superclass. attach resolves the class's three own fields by type name, plus a
 * members-injection binding for CustomCacheSupport. get constructs the object with the no-argument
 * constructor, then runs injectMembers.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to construct GetCantonaAPIConfigurationVolley instances.
 */
public final class GetCantonaAPIConfigurationVolley$$InjectAdapter extends Binding<GetCantonaAPIConfigurationVolley> implements Provider<GetCantonaAPIConfigurationVolley>, MembersInjector<GetCantonaAPIConfigurationVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<Bus> bus;
  private Binding<Context> context;
  /**
   * Its key carries the members prefix, so it injects into an existing object rather than
   * providing one. The trailing false and true drop the need for injectable members and mark the
   * request as library.
   */
  private Binding<CustomCacheSupport> supertype;

  public GetCantonaAPIConfigurationVolley$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", "members/com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", false, GetCantonaAPIConfigurationVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader());
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(context);
    // Every binding, the superclass one included, is a members-injection dependency, as the
    // constructor takes no arguments.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetCantonaAPIConfigurationVolley get() {
    GetCantonaAPIConfigurationVolley result = new GetCantonaAPIConfigurationVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCantonaAPIConfigurationVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.bus = bus.get();
    object.context = context.get();
    // Runs after this class's own fields are set and fills whatever CustomCacheSupport itself
    // declares for injection.
    supertype.injectMembers(object);
  }
}

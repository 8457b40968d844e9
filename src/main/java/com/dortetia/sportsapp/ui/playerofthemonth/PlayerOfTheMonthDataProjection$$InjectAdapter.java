/*
 * Dagger binding that builds PlayerOfTheMonthDataProjection by constructor injection. attach looks
 * up the Resources binding, getDependencies reports it, and get passes its value to the
 * constructor. attach must run before get, or the resources binding is still null.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerOfTheMonthDataProjection$$InjectAdapter extends Binding<PlayerOfTheMonthDataProjection> implements Provider<PlayerOfTheMonthDataProjection> {
  private Binding<Resources> resources;

  public PlayerOfTheMonthDataProjection$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection", "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection", false, com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection.class);
  }

  @Override
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Resources is listed under get-bindings, not members-injection bindings, because it feeds the
    // constructor rather than a field.
    getBindings.add(resources);
  }

  @Override
  public PlayerOfTheMonthDataProjection get() {
    // get itself constructs a new instance on every call.
    com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection result = new com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection(resources.get());
    return result;
  }

}

/*
 * Lets Dagger 1 create PlayerGridCalculatorBean and fill its package-private fields without
 * reflection. attach looks up the Resources and PlayerMasterData bindings. get calls the
 * no-argument constructor and then injectMembers, which copies one value from each binding into
 * the new object. attach must run before get or injectMembers, because both read the fields it
 * sets.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects dependencies into the
 * {@code members/com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean} class.
 */
public final class PlayerGridCalculatorBean$$InjectAdapter extends Binding<PlayerGridCalculatorBean> implements Provider<PlayerGridCalculatorBean>, MembersInjector<PlayerGridCalculatorBean> {
  private Binding<Resources> resources;
  private Binding<PlayerMasterData> playerMasterData;

  public PlayerGridCalculatorBean$$InjectAdapter() {
    // The members key allows injecting into an existing instance, and singleton false means every
    // get builds a new bean.
    super("com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean", "members/com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean", false, com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean.class);
  }

  /**
   * Used internally link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean.class, getClass().getClassLoader());
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean.class, getClass().getClassLoader());
  }

  /**
   * Visits all bindings that this binding depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as members-injection dependencies because they are assigned to fields after
    // construction rather than passed to the constructor.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(playerMasterData);
  }

  @Override
  public com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean get() {
    // The constructor runs first, so aspectRatio is already set when the injected fields are
    // filled.
    com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean result = new com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean object) {
    // Plain field writes, so this works only because the fields are package-private and this
    // adapter is in the same package.
    object.resources = resources.get();
    object.playerMasterData = playerMasterData.get();
  }

}

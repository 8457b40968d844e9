/*
 * Dagger binding that builds PlayerPagerAdapterDataProjection through its constructor, passing in
 * the PlayerMasterData and Bus bindings resolved in attach. attach must run before get.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection}.
 */
public final class PlayerPagerAdapterDataProjection$$InjectAdapter extends Binding<PlayerPagerAdapterDataProjection>
    implements Provider<PlayerPagerAdapterDataProjection> {
  private Binding<PlayerMasterData> masterData;
  private Binding<Bus> bus;

  public PlayerPagerAdapterDataProjection$$InjectAdapter() {
    // Singleton true makes the linker keep and reuse one projection instance.
    super("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection", "members/com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection", true, PlayerPagerAdapterDataProjection.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    masterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerPagerAdapterDataProjection.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerPagerAdapterDataProjection.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments are reported in getBindings, unlike field dependencies, which would go
    // into injectMembersBindings.
    getBindings.add(masterData);
    getBindings.add(bus);
  }

  @Override
  public PlayerPagerAdapterDataProjection get() {
    PlayerPagerAdapterDataProjection result = new PlayerPagerAdapterDataProjection(masterData.get(), bus.get());
    return result;
  }

}

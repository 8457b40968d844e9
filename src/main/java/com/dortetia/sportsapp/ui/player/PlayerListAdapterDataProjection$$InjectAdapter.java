/*
 * Dagger binding that creates PlayerListAdapterDataProjection from its constructor and then fills
 * its fields. attach() must run first and resolves PlayerMasterData and Bus twice: once for the
 * constructor arguments and once for the fields of the same type. getDependencies() puts the
 * constructor bindings into getBindings and the field bindings into injectMembersBindings. get()
 * constructs the object and then calls injectMembers() to assign masterData, translations and bus.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PlayerListAdapterDataProjection>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor when an instance is
 *   {@linkplain #get() requested}.
 * <li>Injecting fields annotated {@code @Inject}.
 * </ul>
 */
public final class PlayerListAdapterDataProjection$$InjectAdapter extends Binding<PlayerListAdapterDataProjection>
    implements Provider<PlayerListAdapterDataProjection>, MembersInjector<PlayerListAdapterDataProjection> {
  private Binding<PlayerMasterData> constructorMasterDataBinding;
  private Binding<Bus> constructorBusBinding;
  private Binding<PlayerMasterData> masterDataBinding;
  private Binding<Translations> translationsBinding;
  private Binding<Bus> busBinding;

  public PlayerListAdapterDataProjection$$InjectAdapter() {
    // true marks this binding as singleton, so the graph hands out one shared projection.
    super("com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", "members/com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", true, PlayerListAdapterDataProjection.class);
  }

  /** {@inheritDoc} */
  @Override 
  public void attach(Linker linker) {
    constructorMasterDataBinding = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    constructorBusBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    // This resolves the same key as the constructor binding, but keeps it separate for field
    // injection.
    masterDataBinding = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    translationsBinding = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both constructor arguments are needed before the object exists, so they are reported as get
    // dependencies.
    getBindings.add(constructorMasterDataBinding);
    getBindings.add(constructorBusBinding);
    injectMembersBindings.add(masterDataBinding);
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(busBinding);
  }

  /** {@inheritDoc} */
  @Override 
  public PlayerListAdapterDataProjection get() {
    // The constructor registers the new object with the master data and the bus before any field
    // is set. Code run from those registrations therefore sees null masterData, translations and
    // bus.
    PlayerListAdapterDataProjection result = new PlayerListAdapterDataProjection(constructorMasterDataBinding.get(), constructorBusBinding.get());
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(PlayerListAdapterDataProjection object) {
    // Field injection happens after construction, and only then do getItems and the other methods
    // find non-null collaborators.
    object.masterData = masterDataBinding.get();
    object.translations = translationsBinding.get();
    object.bus = busBinding.get();
  }

}

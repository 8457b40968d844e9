/*
 * Dagger binding that builds PlayerListAdapter instances and fills their injected fields. attach()
 * must run first: it looks up one binding per dependency by key string, and until then every
 * binding field is null. getDependencies() tells the graph which binding is needed to construct
 * the adapter and which are needed only to inject its members. get() calls the constructor with
 * the adapter data, then injectMembers() sets the three fields and finally runs the
 * BaseListAdapter members binding on the same object.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PlayerListAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor when an instance is
 *   {@linkplain #get() requested}.
 * <li>Injecting fields annotated {@code @Inject}.
 * </ul>
 */
public final class PlayerListAdapter$$InjectAdapter extends Binding<PlayerListAdapter>
    implements Provider<PlayerListAdapter>, MembersInjector<PlayerListAdapter> {
  private Binding<PlayerListAdapterData> dataBinding;
  private Binding<PlayerMasterData> playerMasterDataBinding;
  private Binding<Resources> resourcesBinding;
  private Binding<CantonaTypefaces> typefacesBinding;
  private Binding<BaseListAdapter> baseListAdapterBinding;

  public PlayerListAdapter$$InjectAdapter() {
    // The first key is used to provide the object and the "members/" key to inject an existing
    // one; false marks the binding as not singleton, so each get() builds a new adapter.
    super("com.dortetia.sportsapp.ui.player.PlayerListAdapter", "members/com.dortetia.sportsapp.ui.player.PlayerListAdapter", false, PlayerListAdapter.class);
  }

  /** {@inheritDoc} */
  @Override 
  public void attach(Linker linker) {
    dataBinding = (Binding<PlayerListAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", PlayerListAdapter.class, getClass().getClassLoader());
    playerMasterDataBinding = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapter.class, getClass().getClassLoader());
    resourcesBinding = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlayerListAdapter.class, getClass().getClassLoader());
    typefacesBinding = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerListAdapter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's members-only binding, which fills
    // BaseListAdapter's injected fields without constructing a BaseListAdapter.
    baseListAdapterBinding = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", PlayerListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor argument goes into getBindings; the rest are needed only after
    // construction, for field injection.
    getBindings.add(dataBinding);
    injectMembersBindings.add(playerMasterDataBinding);
    injectMembersBindings.add(resourcesBinding);
    injectMembersBindings.add(typefacesBinding);
    injectMembersBindings.add(baseListAdapterBinding);
  }

  /** {@inheritDoc} */
  @Override 
  public PlayerListAdapter get() {
    // Fields are set after the constructor returns, so PlayerListAdapter's constructor cannot use
    // resources, typefaces or playerMasterData.
    PlayerListAdapter result = new PlayerListAdapter(dataBinding.get());
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(PlayerListAdapter object) {
    object.playerMasterData = playerMasterDataBinding.get();
    object.resources = resourcesBinding.get();
    object.typefaces = typefacesBinding.get();
    // Superclass members are injected last, after the subclass fields have been assigned.
    baseListAdapterBinding.injectMembers(object);
  }

}

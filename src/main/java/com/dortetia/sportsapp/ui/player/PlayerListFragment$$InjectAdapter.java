/*
 * Dagger binding that creates PlayerListFragment instances and fills their injected fields. attach
 * resolves one binding per injected field by its key string, plus a members-only binding for
 * CantonaBaseFragment. getDependencies reports all seven bindings to the graph. get calls the
 * no-arg constructor and then injectMembers, which assigns the six fields and hands the same
 * object to the base-class binding. attach must have run before get or injectMembers, because
 * until then every binding field is null.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.player.PlayerListFragment}.
 * Note that this implementation does
 * not support method injection or constructor injection.
 */
public final class PlayerListFragment$$InjectAdapter extends Binding<PlayerListFragment>
    implements Provider<PlayerListFragment>, MembersInjector<PlayerListFragment> {
  private Binding<PlayerMasterData> masterData;
  private Binding<PlayerListAdapter> adapter;
  private Binding<PlayerListAdapterData> data;
  private Binding<GetTeam> getTeam;
  private Binding<MicroIntentStack> microIntentStack;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<CantonaBaseFragment> supertype;

  public PlayerListFragment$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag and the
    // class that requires the binding; singleton false means each get() builds a new fragment.
    super("com.dortetia.sportsapp.ui.player.PlayerListFragment", "members/com.dortetia.sportsapp.ui.player.PlayerListFragment", false, PlayerListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    masterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListFragment.class, getClass().getClassLoader());
    adapter = (Binding<PlayerListAdapter>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapter", PlayerListFragment.class, getClass().getClassLoader());
    data = (Binding<PlayerListAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", PlayerListFragment.class, getClass().getClassLoader());
    getTeam = (Binding<GetTeam>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeam", PlayerListFragment.class, getClass().getClassLoader());
    microIntentStack = (Binding<MicroIntentStack>) linker.requestBinding("com.dortetia.sportsapp.intent.MicroIntentStack", PlayerListFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PlayerListFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the base class's field injector rather than a provider of it.
    // The trailing false lets the base class have no injectable members, and true marks the
    // request as library-style so the linker is less strict about it.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PlayerListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings rather than getBindings because these values
    // are assigned to fields of an existing object, not passed to a constructor.
    injectMembersBindings.add(masterData);
    injectMembersBindings.add(adapter);
    injectMembersBindings.add(data);
    injectMembersBindings.add(getTeam);
    injectMembersBindings.add(microIntentStack);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerListFragment get() {
    // A fragment built here is fully injected; a fragment the platform creates itself can instead
    // be passed straight to injectMembers.
    PlayerListFragment result = new PlayerListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerListFragment object) {
    // Each get() follows the scope of its own binding, so these values may be new objects or
    // shared ones.
    object.masterData = masterData.get();
    object.adapter = adapter.get();
    object.data = data.get();
    object.getTeam = getTeam.get();
    object.microIntentStack = microIntentStack.get();
    object.cantonaTracker = cantonaTracker.get();
    // The base-class binding runs last, so the fields declared in CantonaBaseFragment are also
    // filled on the same object.
    supertype.injectMembers(object);
  }

}

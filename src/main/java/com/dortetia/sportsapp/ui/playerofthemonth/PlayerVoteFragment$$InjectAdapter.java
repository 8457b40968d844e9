/*
 * Supplies and fills PlayerVoteFragment instances for Dagger. attach asks the Linker for a binding
 * of each dependency, and getDependencies reports those bindings so the graph can resolve them.
 * get or injectMembers then copies each binding's value into the fragment's fields. attach must
 * run before get or injectMembers, because until then every binding field is null. The fragment's
 * inherited members are not set field by field here but handed to the supertype binding.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.player.PlayerGridCalculator;
import com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} that injects dependencies into a {@link PlayerVoteFragment}.
 */
public final class PlayerVoteFragment$$InjectAdapter extends Binding<PlayerVoteFragment>
    implements Provider<PlayerVoteFragment>, MembersInjector<PlayerVoteFragment> {
  private Binding<GetPlayerOfTheMonthVote> getPlayerOfTheMonthVote;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<PlayerGridCalculator> playerGridCalculator;
  private Binding<PlayerGridRowAdapterData> rowAdapterData;
  private Binding<PlayerVoteState> playerVoteState;
  private Binding<PlayerOfTheMonthService> playerOfTheMonthService;
  private Binding<Bus> bus;
  private Binding<CantonaTypefaces> typefaces;
  /**
   * Members binding for CantonaBaseFragment, used to inject the inherited fields after this class
   * has set its own.
   */
  private Binding<CantonaBaseFragment> supertype;

  /**
   * The first key names the provided type and the second the members-injection key. false marks
   * the binding as not a singleton, so each get call builds a new fragment.
   */
  public PlayerVoteFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment", "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment", false, PlayerVoteFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each request names PlayerVoteFragment as the class that needs the binding and passes this
    // class's loader for resolving it.
    getPlayerOfTheMonthVote = (Binding<GetPlayerOfTheMonthVote>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote", PlayerVoteFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PlayerVoteFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PlayerVoteFragment.class, getClass().getClassLoader());
    playerGridCalculator = (Binding<PlayerGridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridCalculator", PlayerVoteFragment.class, getClass().getClassLoader());
    rowAdapterData = (Binding<PlayerGridRowAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData", PlayerVoteFragment.class, getClass().getClassLoader());
    playerVoteState = (Binding<PlayerVoteState>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteState", PlayerVoteFragment.class, getClass().getClassLoader());
    playerOfTheMonthService = (Binding<PlayerOfTheMonthService>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService", PlayerVoteFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerVoteFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerVoteFragment.class, getClass().getClassLoader());
    // The members/ key asks for injection into an existing CantonaBaseFragment rather than for a
    // new instance. The two extra flags relax the checks made on that request, so the superclass
    // need not declare injected fields of its own.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PlayerVoteFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All ten bindings go into the members-injection set and none into getBindings, since the
   * fragment is built with a no-argument constructor and only its fields need values.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(getPlayerOfTheMonthVote);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(playerGridCalculator);
    injectMembersBindings.add(rowAdapterData);
    injectMembersBindings.add(playerVoteState);
    injectMembersBindings.add(playerOfTheMonthService);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds with the no-argument constructor and then fills fields through injectMembers, so both
   * paths set exactly the same fields.
   */
  @Override public PlayerVoteFragment get() {
    PlayerVoteFragment result = new PlayerVoteFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Each field takes its value from its own binding's get, so whether a value is shared or fresh
   * is decided by that binding. The supertype call comes last, after this class's fields are set.
   */
  @Override public void injectMembers(PlayerVoteFragment object) {
    object.getPlayerOfTheMonthVote = getPlayerOfTheMonthVote.get();
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.playerGridCalculator = playerGridCalculator.get();
    object.rowAdapterData = rowAdapterData.get();
    object.playerVoteState = playerVoteState.get();
    object.playerOfTheMonthService = playerOfTheMonthService.get();
    object.bus = bus.get();
    object.typefaces = typefaces.get();
    supertype.injectMembers(object);
  }

}

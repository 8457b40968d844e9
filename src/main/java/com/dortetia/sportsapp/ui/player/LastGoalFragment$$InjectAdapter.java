/*
 * Lets Dagger build a LastGoalFragment and fill its injected fields. The linker first calls
 * attach, which looks up one binding per dependency by its key string. getDependencies then
 * reports all nine as members-injection dependencies. get and injectMembers can only run after
 * attach, because both read the bindings it stored. get creates the fragment with its no-argument
 * constructor and hands it to injectMembers, which copies a value from each binding into the
 * fragment's fields and ends with the BaseFragment members binding.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.goal.GetLastGoals;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link LastGoalFragment} instances and injects their members,
 * delegating to the binding of its supertype.
 */
public final class LastGoalFragment$$InjectAdapter extends Binding<LastGoalFragment>
                                                   implements MembersInjector<LastGoalFragment>,
                                                              Provider<LastGoalFragment> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<Translations> translations;
  private Binding<GetLastGoals> getLastGoals;
  private Binding<PlayerMasterData> playerMasterData;
  private Binding<Picasso> pablo;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Bus> bus;

  /**
   * Members binding of BaseFragment, used only to inject the fields the fragment inherits; it
   * stays null until attach runs.
   */
  private Binding<BaseFragment> supertype;

  public LastGoalFragment$$InjectAdapter() {
    // Registers the provider key (the class name) and the members key (prefixed with members/);
    // the false flag marks the binding as not a singleton, so each get returns a new fragment.
    super("com.dortetia.sportsapp.ui.player.LastGoalFragment", "members/com.dortetia.sportsapp.ui.player.LastGoalFragment", false, LastGoalFragment.class);
  }

  @Override
  public void attach(final Linker linker) {
    // Each lookup is keyed by the fully qualified type name and names LastGoalFragment as the
    // requester, so a missing binding is reported against it; the class loader is the adapter's
    // own.
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", LastGoalFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", LastGoalFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", LastGoalFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", LastGoalFragment.class, getClass().getClassLoader());
    getLastGoals = (Binding<GetLastGoals>) linker.requestBinding("com.dortetia.sportsapp.service.goal.GetLastGoals", LastGoalFragment.class, getClass().getClassLoader());
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", LastGoalFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LastGoalFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LastGoalFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key with mustHaveInjections false and library
    // true, so BaseFragment need not declare injectable members of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", LastGoalFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the fragment is built with a no-argument constructor;
    // every dependency serves field injection.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getLastGoals);
    injectMembersBindings.add(playerMasterData);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LastGoalFragment get() {
    LastGoalFragment result = new LastGoalFragment();
    // Without this call the returned fragment would keep null injected fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(final LastGoalFragment object) {
    // Each value comes from its own binding, so whether it is shared or new is decided by that
    // binding, not here.
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.getLastGoals = getLastGoals.get();
    object.playerMasterData = playerMasterData.get();
    object.pablo = pablo.get();
    object.bus = bus.get();
    // Inherited fields are injected last, after the fragment's own fields.
    supertype.injectMembers(object);
  }
}

/*
 * Fills a PlayerofTheMonthDetailFragment's injected fields, and can also create one, from bindings
 * that a Dagger Linker resolves. attach must run first, because it looks up one binding per field
 * plus one for the CantonaBaseFragment members. getDependencies reports those same bindings so the
 * graph can check and link them. After that, get builds a fragment with its no-argument
 * constructor and passes it to injectMembers. injectMembers copies each binding's value into the
 * matching field and then lets the supertype binding fill the base-class fields.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as the Binding, the Provider and the MembersInjector for the fragment, so a single object
 * can both create instances and inject existing ones.
 */
public final class PlayerofTheMonthDetailFragment$$InjectAdapter extends Binding<PlayerofTheMonthDetailFragment> implements Provider<PlayerofTheMonthDetailFragment>, MembersInjector<PlayerofTheMonthDetailFragment> {
  /**
   * Each field holds the resolved binding for the fragment field of the same name, and stays null
   * until attach has run.
   */
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<PlayerOfTheMonthData> data;
  private Binding<PlayerMasterData> masterData;
  private Binding<GetPlayerOfTheMonth> getPlayerOfTheMonth;
  private Binding<Picasso> pablo;
  private Binding<CantonaBaseFragment> supertype;

  /**
   * The first key names the type as a provider and the "members/" key names it for members
   * injection; false marks it as not a singleton, so each get call builds a new fragment.
   */
  public PlayerofTheMonthDetailFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment", "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment", false, PlayerofTheMonthDetailFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime.
   */
  @Override
  public void attach(Linker linker) {
    // Every lookup passes the fragment class as the requester, so a missing binding is reported
    // against this fragment.
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    data = (Binding<PlayerOfTheMonthData>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthData", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    masterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    getPlayerOfTheMonth = (Binding<GetPlayerOfTheMonth>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    // The "members/" key requests only the base class's field injection rather than a provider,
    // and the two trailing flags relax the lookup rules for this one binding.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings are members-injection dependencies, and getBindings gets none, because the
    // fragment has no constructor arguments to supply.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(masterData);
    injectMembersBindings.add(getPlayerOfTheMonth);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerofTheMonthDetailFragment get() {
    // Uses the public no-argument constructor, so no arguments Bundle is set; the create factory
    // is the path that sets the month index.
    PlayerofTheMonthDetailFragment result = new PlayerofTheMonthDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerofTheMonthDetailFragment object) {
    // Each get() call needs attach to have run first; otherwise the binding field is null and this
    // throws a NullPointerException.
    object.typefaces = typefaces.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.data = data.get();
    object.masterData = masterData.get();
    object.getPlayerOfTheMonth = getPlayerOfTheMonth.get();
    object.pablo = pablo.get();
    // Base-class members are injected after the subclass fields, which have no ordering dependency
    // on them here.
    supertype.injectMembers(object);
  }

}

/*
 * Dagger binding that creates PlayerOfTheMonthFragment and fills its ten @Inject fields, then
 * hands the same object to the BaseFragment members binding. The linker calls attach first to
 * resolve every field binding by key. getDependencies then reports them all as members-injection
 * dependencies, since the fragment takes nothing through its constructor. get builds the fragment
 * with its no-argument constructor and delegates to injectMembers, which can also be used on a
 * fragment created elsewhere.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerOfTheMonthFragment$$InjectAdapter extends Binding<PlayerOfTheMonthFragment> implements Provider<PlayerOfTheMonthFragment>, MembersInjector<PlayerOfTheMonthFragment> {
  /**
   * There is one binding per injected fragment field, resolved in attach. Each stays null until
   * attach has run, so calling get or injectMembers before attach fails with a
   * NullPointerException.
   */
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<GetPlayerOfTheMonth> getPlayerOfTheMonth;
  private Binding<PlayerOfTheMonthData> playerOfTheMonthData;
  private Binding<PlayerVoteState> playerVoteState;
  private Binding<Picasso> pablo;
  private Binding<Bus> bus;
  private Binding<Resources> resources;
  /**
   * Members-injection binding for BaseFragment, used to fill the fields the superclass declares.
   */
  private Binding<BaseFragment> supertype;

  public PlayerOfTheMonthFragment$$InjectAdapter() {
    // Passes the provide key, the members key with its members/ prefix, false for the singleton
    // flag, and the class that requires the binding.
    super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment", "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment", false, com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified name of the field's declared type, matching the type of the
    // fragment field it will fill.
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    getPlayerOfTheMonth = (Binding<GetPlayerOfTheMonth>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    playerOfTheMonthData = (Binding<PlayerOfTheMonthData>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthData", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    playerVoteState = (Binding<PlayerVoteState>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteState", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader());
    // Asks for the members/ key rather than a provide key, because only BaseFragment's field
    // injection is needed, not a way to construct one.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none into the get set, because all
    // of them are assigned to fields after construction.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getPlayerOfTheMonth);
    injectMembersBindings.add(playerOfTheMonthData);
    injectMembersBindings.add(playerVoteState);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerOfTheMonthFragment get() {
    // Plain construction is followed by injectMembers, so no field is set until that second call
    // returns.
    com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment result = new com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerOfTheMonthFragment object) {
    // Each value comes from its binding's get, so whether two fragments share an instance depends
    // on that binding's own scope.
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.getPlayerOfTheMonth = getPlayerOfTheMonth.get();
    object.playerOfTheMonthData = playerOfTheMonthData.get();
    object.playerVoteState = playerVoteState.get();
    object.pablo = pablo.get();
    object.bus = bus.get();
    object.resources = resources.get();
    // The supertype runs last on the same object, so BaseFragment's fields are set only after all
    // ten of the subclass fields.
    supertype.injectMembers(object);
  }

}

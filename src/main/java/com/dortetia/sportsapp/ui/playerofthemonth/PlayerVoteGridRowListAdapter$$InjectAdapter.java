/*
 * Wires Dagger members injection for PlayerVoteGridRowListAdapter. attach asks the Linker for one
 * binding per injected field, plus a members binding for BaseListAdapter. getDependencies reports
 * all of those bindings as members-injection dependencies. injectMembers copies each binding's
 * value into the adapter's package-visible fields, then hands the object to the superclass
 * injector. attach must run before the other two methods, because until then every Binding field
 * is null.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated. Do not modify!
 */
public final class PlayerVoteGridRowListAdapter$$InjectAdapter extends Binding<PlayerVoteGridRowListAdapter> implements MembersInjector<PlayerVoteGridRowListAdapter> {
  private Binding<Context> context;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Translations> translations;
  private Binding<Bus> bus;
  private Binding<Picasso> pablo;
  private Binding<PlayerVoteState> playerVoteState;
  private Binding<BaseListAdapter> supertype;

  public PlayerVoteGridRowListAdapter$$InjectAdapter() {
    // The null provide key and the members/ key mean this binding only fills fields of an adapter
    // that already exists and never constructs one; false marks it as not a singleton.
    super(null, "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteGridRowListAdapter", false, PlayerVoteGridRowListAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    playerVoteState = (Binding<PlayerVoteState>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteState", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader());
    // The members/ key requests the superclass's field injector rather than an instance. The extra
    // flags let the linker accept a superclass that has no injectable members of its own.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", PlayerVoteGridRowListAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(playerVoteState);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PlayerVoteGridRowListAdapter object) {
    object.context = context.get();
    object.typefaces = typefaces.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.translations = translations.get();
    object.bus = bus.get();
    object.pablo = pablo.get();
    object.playerVoteState = playerVoteState.get();
    supertype.injectMembers(object);
  }
}

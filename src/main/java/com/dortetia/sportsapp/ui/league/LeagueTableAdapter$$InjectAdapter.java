/*
 * Supplies dependency-injection wiring for LeagueTableAdapter. It resolves one binding for each
 * injected field of the adapter and one for the members of BaseListAdapter, then reports all of
 * them as member-injection dependencies. On injection it copies each binding's value into the
 * matching adapter field and passes the same object on to the superclass binding. attach must run
 * before injectMembers, since the binding fields stay null until then.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binds members only: it fills the fields of an adapter built elsewhere and never constructs one,
 * which suits an adapter whose constructor takes its item list.
 */
public final class LeagueTableAdapter$$InjectAdapter extends Binding<LeagueTableAdapter> implements MembersInjector<LeagueTableAdapter> {
  private Binding<Resources> resources;
  private Binding<Picasso> pablo;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaDefaults> defaults;
  private Binding<ThumborKeys> thumborKeys;
  private Binding<BaseListAdapter> supertype;

  /**
   * The null provide key leaves this binding with only a members key, so it cannot create
   * instances; false marks it as not a singleton, and the adapter class is recorded as the type
   * that requires it.
   */
  public LeagueTableAdapter$$InjectAdapter() {
    super(null, "members/com.dortetia.sportsapp.ui.league.LeagueTableAdapter", false, LeagueTableAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the requiring type and uses this class's loader to look the binding up by
    // its key string, so every key here must match a binding the object graph can supply.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LeagueTableAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LeagueTableAdapter.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", LeagueTableAdapter.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", LeagueTableAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", LeagueTableAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", LeagueTableAdapter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", LeagueTableAdapter.class, getClass().getClassLoader());
    thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", LeagueTableAdapter.class, getClass().getClassLoader());
    // The superclass binding is requested with injections not required and as a library binding,
    // so BaseListAdapter is accepted even if it declares no injected fields of its own.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", LeagueTableAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(thumborKeys);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(LeagueTableAdapter object) {
    object.resources = resources.get();
    object.pablo = pablo.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    object.defaults = defaults.get();
    object.thumborKeys = thumborKeys.get();
    supertype.injectMembers(object);
  }
}

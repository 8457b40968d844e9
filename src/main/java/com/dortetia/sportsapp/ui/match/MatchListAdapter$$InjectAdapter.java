/*
 * Fills the injected fields of an existing MatchListAdapter from Dagger's object graph. attach
 * asks the Linker for one binding per injected field, plus a members-only binding for
 * BaseListAdapter. getDependencies reports all of them as members-injection dependencies.
 * injectMembers then copies each binding's value into the matching field and passes the object to
 * the base-class binding. attach must run before injectMembers, because the binding fields stay
 * null until then.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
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
 * Members-only injection binding for {@link MatchListAdapter}.
 */
public final class MatchListAdapter$$InjectAdapter extends Binding<MatchListAdapter> implements MembersInjector<MatchListAdapter> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<Resources> resources;
  private Binding<Picasso> pablo;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<ThumborKeys> thumborKeys;
  private Binding<BaseListAdapter> supertype;

  public MatchListAdapter$$InjectAdapter() {
    // A null provide key and a "members/" key mean this binding only injects fields into an
    // instance that already exists; it never constructs a MatchListAdapter. The false argument
    // marks it as not a singleton.
    super(null, "members/com.dortetia.sportsapp.ui.match.MatchListAdapter", false, MatchListAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified type name, and MatchListAdapter.class is passed
    // as the requester so the Linker can report a missing binding against this class.
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", MatchListAdapter.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", MatchListAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MatchListAdapter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MatchListAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", MatchListAdapter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MatchListAdapter.class, getClass().getClassLoader());
    thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", MatchListAdapter.class, getClass().getClassLoader());
    // The "members/" key requests the field injector of BaseListAdapter rather than an instance of
    // it, so base-class fields are filled by that class's own binding.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", MatchListAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight bindings go into the members-injection set and none into the get set, because this
    // binding only injects fields and never constructs the adapter.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(thumborKeys);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MatchListAdapter object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.typefaces = typefaces.get();
    object.resources = resources.get();
    object.pablo = pablo.get();
    object.defaults = defaults.get();
    object.thumborKeys = thumborKeys.get();
    // The base-class injection runs last, after every subclass field has been assigned.
    supertype.injectMembers(object);
  }

}

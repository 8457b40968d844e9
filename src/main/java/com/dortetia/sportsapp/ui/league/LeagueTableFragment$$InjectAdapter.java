/*
 * Creates LeagueTableFragment instances and fills their @Inject fields for Dagger's runtime graph.
 * attach looks up one binding per dependency by its type-name key. getDependencies reports every
 * one of them as a members-injection dependency. injectMembers copies each binding's value into
 * the fragment's package-visible field, then hands the object to the CantonaBaseFragment members
 * binding. attach must run before get or injectMembers, because the binding fields stay null until
 * then.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a members injector for the
 * {@link com.dortetia.sportsapp.ui.league.LeagueTableFragment}.
 */
public final class LeagueTableFragment$$InjectAdapter extends Binding<LeagueTableFragment>
    implements Provider<LeagueTableFragment>, MembersInjector<LeagueTableFragment> {

  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<CantonaDefaults> defaults;
  private Binding<Translations> translations;
  private Binding<GetGroup> getGroup;
  private Binding<Resources> resources;
  private Binding<Context> context;
  private Binding<Picasso> pablo;
  private Binding<ThumborKeys> thumborKeys;
  /**
   * Members binding for the parent class; it fills the fields CantonaBaseFragment itself declares.
   */
  private Binding<CantonaBaseFragment> supertype;

  /**
   * Registers under the plain class key, so a fragment can be provided, and under the members/
   * key, so an existing instance can be injected. The false means no singleton, so each get()
   * builds a new fragment.
   */
  public LeagueTableFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.league.LeagueTableFragment", "members/com.dortetia.sportsapp.ui.league.LeagueTableFragment", false, LeagueTableFragment.class);
  }

  /**
   * Used internally to link bindings/provides together.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and LeagueTableFragment.class is passed as the
    // requester. Renaming or moving a dependency type without changing its key string breaks
    // linking.
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", LeagueTableFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", LeagueTableFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", LeagueTableFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", LeagueTableFragment.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", LeagueTableFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", LeagueTableFragment.class, getClass().getClassLoader());
    getGroup = (Binding<GetGroup>) linker.requestBinding("com.dortetia.sportsapp.service.group.GetGroup", LeagueTableFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LeagueTableFragment.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", LeagueTableFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LeagueTableFragment.class, getClass().getClassLoader());
    thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", LeagueTableFragment.class, getClass().getClassLoader());
    // Requested through the members/ key, so it injects fields instead of constructing a base
    // fragment. The trailing false, true allow a parent with no injectable members and mark the
    // request as library.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", LeagueTableFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies: adds all bindings required to inject an instance.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All twelve go into injectMembersBindings and none into getBindings, because the fragment is
    // built with its no-arg constructor and needs no constructor arguments.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getGroup);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(context);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(thumborKeys);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LeagueTableFragment get() {
    // Arguments are not set here; only create(Group) stores the link and name that onCreateView
    // reads.
    LeagueTableFragment result = new LeagueTableFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LeagueTableFragment object) {
    // Each get() defers to that dependency's own binding, so whether instances are shared depends
    // on how that type is scoped elsewhere.
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.typefaces = typefaces.get();
    object.cantonaTracker = cantonaTracker.get();
    object.defaults = defaults.get();
    object.translations = translations.get();
    object.getGroup = getGroup.get();
    object.resources = resources.get();
    object.context = context.get();
    object.pablo = pablo.get();
    object.thumborKeys = thumborKeys.get();
    // The parent's members are injected last, after every subclass field has been assigned.
    supertype.injectMembers(object);
  }

}

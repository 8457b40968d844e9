/*
 * Supplies MatchListFragment instances and fills their injected fields through Dagger's
 * Linker-based binding API. attach must run first: it resolves one binding per injected field plus
 * one for the CantonaBaseFragment members, and until then every binding field is null.
 * getDependencies reports those bindings to the Linker. get and injectMembers then read a value
 * from each binding, assign it to the matching fragment field, and hand the fragment to the
 * superclass binding for the base class's own fields.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} for constructor injection on
 * {@link MatchListFragment} and member injection on subclasses of {@code MatchListFragment}.
 * This binding will be used if {@link MatchListFragment} is requested and is either
 * not included by the module or it is included and has no binding method.
 */
public final class MatchListFragment$$InjectAdapter extends Binding<MatchListFragment>
        implements Provider<MatchListFragment>, MembersInjector<MatchListFragment> {
  private Binding<Resources> resources;
  private Binding<CantonaDefaults> defaults;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<GetMatchList> getMatchList;
  private Binding<Set<MatchListPagedAdapterData>> dataSingletons;
  private Binding<CantonaBaseFragment> supertype;

  public MatchListFragment$$InjectAdapter() {
    // The first key serves requests for the fragment itself and the "members/" key serves field
    // injection on an existing instance; the false marks the binding as not a singleton, so every
    // get call builds a new fragment.
    super("com.dortetia.sportsapp.ui.match.MatchListFragment", "members/com.dortetia.sportsapp.ui.match.MatchListFragment", false, MatchListFragment.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request uses MatchListFragment as the requiring class and this adapter's class loader
    // to find the binding for the named key.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MatchListFragment.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MatchListFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MatchListFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MatchListFragment.class, getClass().getClassLoader());
    getMatchList = (Binding<GetMatchList>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatchList", MatchListFragment.class, getClass().getClassLoader());
    dataSingletons = (Binding<Set<MatchListPagedAdapterData>>) linker.requestBinding("java.util.Set<com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData>", MatchListFragment.class, getClass().getClassLoader());
    // Base-class fields come from the members-only binding of CantonaBaseFragment, so they are
    // filled by that class's own injector.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", MatchListFragment.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(getMatchList);
    injectMembersBindings.add(dataSingletons);
    injectMembersBindings.add(supertype);
  }
  
  @Override
  public MatchListFragment get() {
    // Uses the no-argument constructor, so the fields are filled only after construction.
    MatchListFragment result = new MatchListFragment();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(MatchListFragment object) {
    object.resources = resources.get();
    object.defaults = defaults.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    object.getMatchList = getMatchList.get();
    object.dataSingletons = dataSingletons.get();
    // Runs after this class's own fields are set, so subclass fields are filled before base-class
    // fields.
    supertype.injectMembers(object);
  }

}

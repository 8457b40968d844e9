/*
 * Dagger binding that creates a MatchListPagerFragment and fills its injected fields. attach()
 * must run first: it asks the Linker for one binding per dependency and stores them in the fields
 * below. get() builds a fragment with the no-argument constructor and then calls injectMembers,
 * which reads a value from each stored binding and then hands the object to the BaseFragment
 * members binding.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchListPagerFragment$$InjectAdapter extends Binding<MatchListPagerFragment> implements Provider<MatchListPagerFragment>, MembersInjector<MatchListPagerFragment> {
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<MatchListPagerAdapterData> data;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<BaseFragment> supertype;

  public MatchListPagerFragment$$InjectAdapter() {
    // The first key provides the fragment and the "members/" key injects an existing instance;
    // false marks it as not a singleton.
    super("com.dortetia.sportsapp.ui.match.MatchListPagerFragment", "members/com.dortetia.sportsapp.ui.match.MatchListPagerFragment", false, MatchListPagerFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MatchListPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MatchListPagerFragment.class, getClass().getClassLoader());
    data = (Binding<MatchListPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", MatchListPagerFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MatchListPagerFragment.class, getClass().getClassLoader());
    // Uses the members key, so this binding only injects BaseFragment's own fields into the given
    // object and never builds a new BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", MatchListPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into injectMembersBindings and none into getBindings, because the
    // fragment has no injected constructor.
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchListPagerFragment get() {
    MatchListPagerFragment result = new MatchListPagerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchListPagerFragment object) {
    // Each get() goes through the linked binding, so scoping is decided by the module that
    // provides the type.
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.data = data.get();
    object.typefaces = typefaces.get();
    // Superclass fields are injected after this class's fields.
    supertype.injectMembers(object);
  }

}

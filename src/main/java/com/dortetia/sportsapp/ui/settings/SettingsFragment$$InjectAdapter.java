/*
 * Lets Dagger build and field-inject a SettingsFragment. attach resolves one binding per injected
 * dependency through the Linker, and getDependencies reports them all as members-injection
 * dependencies. injectMembers copies each binding's value into the fragment's package-private
 * fields, then hands the instance to the CantonaBaseFragment members binding. get creates a
 * fragment with the no-argument constructor and injects it, so attach must have run before get or
 * injectMembers is called.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment> implements Provider<SettingsFragment>, MembersInjector<SettingsFragment> {
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<MenuDrawerItemFactory> menuDrawerItemFactory;
  private Binding<SettingsViewsFactory> settingsViewsFactory;
  private Binding<Bus> bus;
  /**
   * Members-injection binding for the superclass, so fields declared in CantonaBaseFragment are
   * filled by that class's own binding rather than here.
   */
  private Binding<CantonaBaseFragment> supertype;

  public SettingsFragment$$InjectAdapter() {
    // The first key is the provider key and the second, prefixed "members/", is the
    // members-injection key; false marks the binding as not singleton, so each get builds a new
    // fragment.
    super("com.dortetia.sportsapp.ui.settings.SettingsFragment", "members/com.dortetia.sportsapp.ui.settings.SettingsFragment", false, SettingsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup uses the dependency type's fully qualified name as its key and names
    // SettingsFragment.class as the requester, which Dagger reports if the binding cannot be
    // found.
    context = (Binding<Context>)linker.requestBinding("android.content.Context", SettingsFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", SettingsFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>)linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", SettingsFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>)linker.requestBinding("com.dortetia.android.commons.i18n.Translations", SettingsFragment.class, getClass().getClassLoader());
    languageDecisionCantona = (Binding<LanguageDecisionCantona>)linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", SettingsFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>)linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", SettingsFragment.class, getClass().getClassLoader());
    menuDrawerItemFactory = (Binding<MenuDrawerItemFactory>)linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory", SettingsFragment.class, getClass().getClassLoader());
    settingsViewsFactory = (Binding<SettingsViewsFactory>)linker.requestBinding("com.dortetia.sportsapp.ui.settings.SettingsViewsFactory", SettingsFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", SettingsFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's members injector rather than a provider; the
    // trailing flags are mustHaveInjections=false and library=true, so a base class without
    // injected fields is not an error.
    supertype = (Binding<CantonaBaseFragment>)linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", SettingsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings, including the supertype, go into the members-injection set because every
    // dependency is field-injected; getBindings stays empty since the constructor takes no
    // arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(languageDecisionCantona);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(menuDrawerItemFactory);
    injectMembersBindings.add(settingsViewsFactory);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsFragment get() {
    // Construction and injection are separate steps, so the injected fields are still null while
    // the constructor runs and must not be used there.
    SettingsFragment result = new SettingsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsFragment object) {
    // get() is called on each binding for every injection, so whether two fragments share an
    // instance depends on how the providing binding is scoped.
    object.context = context.get();
    object.resources = resources.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.languageDecisionCantona = languageDecisionCantona.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.menuDrawerItemFactory = menuDrawerItemFactory.get();
    object.settingsViewsFactory = settingsViewsFactory.get();
    object.bus = bus.get();
    // Runs after this class's own fields are set, so superclass fields are filled last.
    supertype.injectMembers(object);
  }

}

/*
 * Tells the dependency graph how to create a DebugFragment and fill its injected fields, including
 * those declared on CantonaBaseFragment. attach resolves one binding per field plus one for the
 * superclass members. getDependencies lists all of them as member-injection needs and none for
 * construction, since the fragment has a no-argument constructor. get creates the fragment and
 * calls injectMembers, which sets this class's seven fields and then delegates to the superclass
 * binding. attach must run first, otherwise each binding is null.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which provides
 * and injects the members of {@link DebugFragment}.
 */
public final class DebugFragment$$InjectAdapter extends Binding<DebugFragment> implements Provider<DebugFragment>, MembersInjector<DebugFragment> {
  private Binding<AppRater> appRater;
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<LanguageDecisionCantona> languageDecisionCantonaBean;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Picasso> pablo;
  /**
   * Injects the fields declared on CantonaBaseFragment rather than providing an instance.
   */
  private Binding<CantonaBaseFragment> supertype;

  public DebugFragment$$InjectAdapter() {
    // Not a singleton, so each get call returns a new fragment.
    super("com.dortetia.sportsapp.ui.settings.DebugFragment", "members/com.dortetia.sportsapp.ui.settings.DebugFragment", false, DebugFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    appRater = (Binding<AppRater>) linker.requestBinding("com.dortetia.android.commons.apprater.v1.AppRater", DebugFragment.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", DebugFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DebugFragment.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DebugFragment.class, getClass().getClassLoader());
    languageDecisionCantonaBean = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", DebugFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", DebugFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", DebugFragment.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field-injection binding, not a way to construct
    // it; the two extra flags are passed through to the linker's lookup.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", DebugFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the constructor takes no arguments.
    injectMembersBindings.add(appRater);
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(sharedPreferences);
    injectMembersBindings.add(languageDecisionCantonaBean);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DebugFragment get() {
    DebugFragment result = new DebugFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DebugFragment object) {
    // Each value is taken from its binding at injection time; whether it is a shared or a fresh
    // instance depends on that binding.
    object.appRater = appRater.get();
    object.context = context.get();
    object.resources = resources.get();
    object.sharedPreferences = sharedPreferences.get();
    object.languageDecisionCantonaBean = languageDecisionCantonaBean.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.pablo = pablo.get();
    // Superclass fields are filled last, through the base-class binding requested in attach.
    supertype.injectMembers(object);
  }
}

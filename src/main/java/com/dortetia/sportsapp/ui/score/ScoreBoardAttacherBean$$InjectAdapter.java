/*
 * Builds ScoreBoardAttacherBean objects for Dagger and fills their eleven injected fields. attach
 * resolves one Binding per dependency through the Linker. getDependencies reports those same
 * bindings as members-injection dependencies. get and injectMembers then read each binding's value
 * into the matching field. The calls must follow that order: get and injectMembers dereference
 * Binding fields that only attach sets, so calling them first throws a NullPointerException. Each
 * get call creates a new object, because the binding is declared non-singleton.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * One adapter both provides new ScoreBoardAttacherBean objects and injects the members of existing
 * ones.
 */
public final class ScoreBoardAttacherBean$$InjectAdapter extends Binding<ScoreBoardAttacherBean> implements Provider<ScoreBoardAttacherBean>, MembersInjector<ScoreBoardAttacherBean> {
  /**
   * Each field holds the resolved binding for one dependency, and all of them stay null until
   * attach runs.
   */
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<Translations> translations;
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<Picasso> pablo;
  private Binding<Bus> bus;
  private Binding<ThumborKeys> thumborKeys;

  /**
   * Registers the provide key (the class name) and the members key (the same name prefixed with
   * members/), marks the binding as not a singleton and records the class it builds.
   */
  public ScoreBoardAttacherBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", "members/com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", false, ScoreBoardAttacherBean.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's fully qualified type name, names
    // ScoreBoardAttacherBean as the requester and uses this adapter's class loader; the returned
    // binding is cast unchecked to the typed field.
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    // Context and Resources are requested by the plain platform type names, so a binding for
    // exactly those types must exist somewhere in the object graph.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", ScoreBoardAttacherBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none into the get set, because the
    // object is built with a no-argument constructor and only its fields are injected.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(thumborKeys);
  }

  @Override
  public ScoreBoardAttacherBean get() {
    // Construction and injection are separate steps, so the constructor never sees the
    // dependencies; they are present only after injectMembers returns.
    ScoreBoardAttacherBean result = new ScoreBoardAttacherBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScoreBoardAttacherBean object) {
    // Each assignment is independent of the others, so their order does not matter; each value
    // comes from its binding's get, with whatever scope that binding has.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.typefaces = typefaces.get();
    object.cantonaTracker = cantonaTracker.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.translations = translations.get();
    object.context = context.get();
    object.resources = resources.get();
    object.pablo = pablo.get();
    object.bus = bus.get();
    object.thumborKeys = thumborKeys.get();
  }
}

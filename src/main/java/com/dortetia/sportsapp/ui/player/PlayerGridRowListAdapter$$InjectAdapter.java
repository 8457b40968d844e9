/*
 * Members injector that Dagger uses to fill the injected fields of an existing
 * PlayerGridRowListAdapter. attach asks the Linker for one binding per injected field, plus the
 * members binding of BaseListAdapter. getDependencies reports all eight as members-injection
 * dependencies so the graph can check them. injectMembers then copies each binding's value into
 * the adapter and finishes with the superclass. attach must run before either of the other two
 * methods, because every binding field is null until then.
 */
package com.dortetia.sportsapp.ui.player;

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
 * A {@code Binder<PlayerGridRowListAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * <ul>
 *     <li>Synthesizing a runtime {@code Binding<PlayerGridRowListAdapter>} for
 *         injection requests if none of the application's modules directly
 *         specify a binding for {@code PlayerGridRowListAdapter}.
 *     <li>Providing a list of other bindings that must be injected before a
 *         member of {@code PlayerGridRowListAdapter} may be injected.
 *     <li>Injecting the constructor-adjacent members of {@code PlayerGridRowListAdapter}
 *         whenever a new instance is created.
 * </ul>
 */
public final class PlayerGridRowListAdapter$$InjectAdapter extends Binding<PlayerGridRowListAdapter>
    implements MembersInjector<PlayerGridRowListAdapter> {
  private Binding<Context> context;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Translations> translations;
  private Binding<Bus> bus;
  private Binding<Picasso> pablo;
  private Binding<BaseListAdapter> supertype;

  public PlayerGridRowListAdapter$$InjectAdapter() {
    // The first argument, where a provide key would go, is null and only the members key is given,
    // so this binding can only fill in an adapter built elsewhere. That matches the adapter's
    // constructor, which takes AdapterData and is not injected.
    super(null, "members/com.dortetia.sportsapp.ui.player.PlayerGridRowListAdapter", false, PlayerGridRowListAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Each request is keyed by the fully qualified type name. PlayerGridRowListAdapter is passed
    // as the requester, and this class's own loader is used to resolve the type.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PlayerGridRowListAdapter.class, getClass().getClassLoader());
    // Unlike the field requests, this one uses a members key, so the binding it returns injects
    // BaseListAdapter's own fields rather than supplying an instance.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", PlayerGridRowListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings is left untouched because nothing is constructor-injected. All eight dependencies
   * are needed only when members are injected.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  /**
   * Each get() asks the linked binding for a value, so whether the adapter shares an instance with
   * others depends on how that binding is scoped. The subclass fields are assigned first and the
   * superclass members last.
   */
  @Override public void injectMembers(PlayerGridRowListAdapter object) {
    object.context = context.get();
    object.typefaces = typefaces.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.translations = translations.get();
    object.bus = bus.get();
    object.pablo = pablo.get();
    supertype.injectMembers(object);
  }
}

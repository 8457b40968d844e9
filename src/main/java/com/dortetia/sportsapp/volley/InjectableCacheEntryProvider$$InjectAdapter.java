package com.dortetia.sportsapp.volley;

import com.dortetia.android.commons.volley.CacheEntryProviderWithDefaultTTL;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link InjectableCacheEntryProvider}.
 */
public final class InjectableCacheEntryProvider$$InjectAdapter extends Binding<InjectableCacheEntryProvider> implements Provider<InjectableCacheEntryProvider>, MembersInjector<InjectableCacheEntryProvider> {
  private Binding<CantonaDefaults> defaults;
  private Binding<CacheEntryProviderWithDefaultTTL> supertype;

  public InjectableCacheEntryProvider$$InjectAdapter() {
    // Keys must match the names other bindings request. The members key carries the "members/"
    // prefix. The false flag marks this as not a singleton.
    super("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", "members/com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", false, InjectableCacheEntryProvider.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.  This method is called only
   * when the graph is linked for the first time.
   *
   * @param linker the linker that associated this factory with
   *   this instance
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keyed by fully qualified class name; renaming or moving a class breaks this lookup.
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", InjectableCacheEntryProvider.class, getClass().getClassLoader());
    supertype = (Binding<CacheEntryProviderWithDefaultTTL>) linker.requestBinding("members/com.dortetia.android.commons.volley.CacheEntryProviderWithDefaultTTL", InjectableCacheEntryProvider.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds all dependencies of this binding to the given set. This
   * will be used to populate the entry points starting from the
   * injectable types.  Typically each binding will add itself
   * plus its upstream bindings to the given set.
   *
   * @param getBindings the set of bindings required by the object
   *     graph.
   * @param injectMembersBindings transitive closure of
   * MembersInjector bindings for the graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Defaults is needed to construct the instance, whereas the supertype binding is only used for
    // member injection.
    getBindings.add(defaults);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of this binding's type. Any dependencies
   * of this type are injected.
   */
  @Override
  public InjectableCacheEntryProvider get() {
    // Constructed first so the superclass members can be injected into the finished instance.
    InjectableCacheEntryProvider result = new InjectableCacheEntryProvider(defaults.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects members of {@code object}, including injectable fields
   * and methods declared by this type's superclasses.  This method
   * should be invoked for each injectable type in a type hierarchy,
   * subclasses before superclasses.
   *
   * @param object the instance of this type to inject members into.
   */
  @Override
  public void injectMembers(InjectableCacheEntryProvider object) {
    // This class declares no injectable members of its own, so only the superclass's are injected.
    supertype.injectMembers(object);
  }

}

/*
 * Tells Dagger how to supply the two Cantona service interfaces. getBindings maps each interface's
 * fully qualified name to an adapter. Each adapter's attach requests the binding for the concrete
 * class, and its get passes that object through the matching module method. The configuration
 * fetcher binding gives a new object per request, while the supplier binding is marked singleton
 * so one supplier bean is shared across the graph.
 */
package com.dortetia.sportsapp.service.cantona;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for CantonaAPIConfigurationServiceModule.
 */
public final class CantonaAPIConfigurationServiceModule$$ModuleAdapter extends ModuleAdapter<CantonaAPIConfigurationServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaAPIConfigurationServiceModule$$ModuleAdapter() {
    // The flags match the module annotation: no overrides, not complete, and a library, with no
    // entry points, static injections or included modules.
    super(CantonaAPIConfigurationServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CantonaAPIConfigurationServiceModule newModule() {
    return new CantonaAPIConfigurationServiceModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, CantonaAPIConfigurationServiceModule module) {
    // These keys are the names that injection sites look up, so a field typed as
    // GetCantonaAPIConfiguration resolves to this adapter.
    map.put("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", new ProvideGetCantonaAPIConfigurationProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", new ProvideCantonaAPIConfigurationSupplierProvidesAdapter(module));
  }

  /**
   * Binding that delegates to
   * {@link CantonaAPIConfigurationServiceModule#provideGetCantonaAPIConfiguration}.
   */
  public static final class ProvideGetCantonaAPIConfigurationProvidesAdapter extends Binding<GetCantonaAPIConfiguration> implements Provider<GetCantonaAPIConfiguration> {
    private final CantonaAPIConfigurationServiceModule module;
    private Binding<GetCantonaAPIConfigurationVolley> getCantonaAPIConfiguration;

    public ProvideGetCantonaAPIConfigurationProvidesAdapter(CantonaAPIConfigurationServiceModule module) {
      // A null members key means this binding only provides values and never injects into an
      // existing object; false means its result is not cached.
      super("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", null, false, "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationServiceModule.provideGetCantonaAPIConfiguration()");
      this.module = module;
      // Library bindings are not reported as unused when nothing in the graph asks for them.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      getCantonaAPIConfiguration = (Binding<GetCantonaAPIConfigurationVolley>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", CantonaAPIConfigurationServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The concrete object is a method argument, so it is listed as a get dependency rather than
      // a members-injection one.
      getBindings.add(getCantonaAPIConfiguration);
    }

    @Override
    public GetCantonaAPIConfiguration get() {
      return module.provideGetCantonaAPIConfiguration(getCantonaAPIConfiguration.get());
    }
  }

  /**
   * Singleton binding that delegates to
   * {@link CantonaAPIConfigurationServiceModule#provideCantonaAPIConfigurationSupplier}.
   */
  public static final class ProvideCantonaAPIConfigurationSupplierProvidesAdapter extends Binding<CantonaAPIConfigurationSupplier> implements Provider<CantonaAPIConfigurationSupplier> {
    private final CantonaAPIConfigurationServiceModule module;
    private Binding<CantonaAPIConfigurationSupplierBean> cantonaAPIConfigurationSupplier;

    public ProvideCantonaAPIConfigurationSupplierProvidesAdapter(CantonaAPIConfigurationServiceModule module) {
      // The true flag has Dagger keep the first result and return it on later requests.
      super("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", null, true, "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationServiceModule.provideCantonaAPIConfigurationSupplier()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplierBean>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean", CantonaAPIConfigurationServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaAPIConfigurationSupplier);
    }

    @Override
    public CantonaAPIConfigurationSupplier get() {
      // The bean comes from its own adapter, and the module method returns it as is.
      return module.provideCantonaAPIConfigurationSupplier(cantonaAPIConfigurationSupplier.get());
    }
  }
}

package com.dortetia.sportsapp.ui.menu;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters allowing for proper linking and
 * instance provision of types served by {@code @Provides} methods.
 */
public final class MenuDrawerFragmentModule$$ModuleAdapter extends ModuleAdapter<MenuDrawerFragmentModule> {
  /**
   * No injects, static injections or includes: the module only provides the two bindings below.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MenuDrawerFragmentModule$$ModuleAdapter() {
    // Not complete, because Bus and the factory bean come from other modules; library, so a
    // binding nobody injects is not an error.
    super(MenuDrawerFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public MenuDrawerFragmentModule newModule() {
    return new MenuDrawerFragmentModule();
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getBindings(Map<String, Binding<?>> map, MenuDrawerFragmentModule module) {
    // Keys are fully qualified type names and must equal the keys the injection sites request.
    map.put("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory", new ProvideMenuDrawerItemFactoryProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", new ProvideMenuDrawerAdapterDataProvidesAdapter(module));
  }

  /**
   * A {@code Binding<MenuDrawerItemFactory>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   *
   * Owning the dependency links between {@code MenuDrawerItemFactory} and its
   * dependencies.
   *
   * Being a {@code Provider<MenuDrawerItemFactory>} and handling creation and
   * preparation of object instances.
   */
  public static final class ProvideMenuDrawerItemFactoryProvidesAdapter extends Binding<MenuDrawerItemFactory>
      implements Provider<MenuDrawerItemFactory> {
    private final MenuDrawerFragmentModule module;
    private Binding<MenuDrawerItemFactoryBeanKVM> factoryBean;

    public ProvideMenuDrawerItemFactoryProvidesAdapter(MenuDrawerFragmentModule module) {
      // A singleton binding; the last argument names the providing method in linking errors.
      super("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory", null, IS_SINGLETON, "com.dortetia.sportsapp.ui.menu.MenuDrawerFragmentModule.provideMenuDrawerItemFactory()");
      this.module = module;
      // Matches the module's library flag, so this binding going unused is not reported.
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The bean is looked up by its type key in the whole graph, as this module does not provide
      // it.
      factoryBean = (Binding<MenuDrawerItemFactoryBeanKVM>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactoryBeanKVM", MenuDrawerFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declared so graph validation can find cycles and missing bindings through the bean.
      getBindings.add(factoryBean);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<MenuDrawerItemFactory>}.
     */
    @Override
    public MenuDrawerItemFactory get() {
      // factoryBean is null until attach has run, so get works only after linking.
      return module.provideMenuDrawerItemFactory(factoryBean.get());
    }
  }

  /**
   * A {@code Binding<MenuDrawerAdapterData>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   *
   * Owning the dependency links between {@code MenuDrawerAdapterData} and its
   * dependencies.
   *
   * Being a {@code Provider<MenuDrawerAdapterData>} and handling creation and
   * preparation of object instances.
   */
  public static final class ProvideMenuDrawerAdapterDataProvidesAdapter extends Binding<MenuDrawerAdapterData>
      implements Provider<MenuDrawerAdapterData> {
    private final MenuDrawerFragmentModule module;
    private Binding<Bus> bus;

    public ProvideMenuDrawerAdapterDataProvidesAdapter(MenuDrawerFragmentModule module) {
      super("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", null, IS_SINGLETON, "com.dortetia.sportsapp.ui.menu.MenuDrawerFragmentModule.provideMenuDrawerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Bus comes from another module; a missing Bus binding fails at link time, not here.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MenuDrawerFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declared so graph validation covers the Bus dependency.
      getBindings.add(bus);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<MenuDrawerAdapterData>}.
     */
    @Override
    public MenuDrawerAdapterData get() {
      // Builds a new adapter data on every call; the singleton flag is what keeps it to one
      // instance.
      return module.provideMenuDrawerAdapterData(bus.get());
    }
  }
}

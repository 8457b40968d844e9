package com.dortetia.sportsapp.ui;

import com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData;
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
public final class UIModule$$ModuleAdapter extends ModuleAdapter<UIModule> {
  /**
   * Nothing is injected, nothing is static and no modules are included.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UIModule$$ModuleAdapter() {
    super(UIModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public UIModule newModule() {
    return new UIModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, UIModule module) {
    // The key must be the fully qualified name of the bound interface, or the lookup misses.
    map.put("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", new ProvideNewsCategoryAdapterDataProvidesAdapter(module));
  }

  /**
   * A {@code Binding<NewsCategoryAdapterData>} which implements
   * {@link Provider}, delegating to an injectable
   * {@link UIModule} instance.
   */
  public static final class ProvideNewsCategoryAdapterDataProvidesAdapter extends Binding<NewsCategoryAdapterData> implements Provider<NewsCategoryAdapterData> {
    private final UIModule module;
    private Binding<Bus> bus;

    public ProvideNewsCategoryAdapterDataProvidesAdapter(UIModule module) {
      // True makes this binding a singleton, matching @Singleton on the provides method.
      super("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", null, true, "com.dortetia.sportsapp.ui.UIModule.provideNewsCategoryAdapterData()");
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
      // The bus is bound in another module; this one declares no binding for it.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", UIModule.class, getClass().getClassLoader());
    }

    @Override
    public NewsCategoryAdapterData get() {
      return module.provideNewsCategoryAdapterData(bus.get());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }
  }
}

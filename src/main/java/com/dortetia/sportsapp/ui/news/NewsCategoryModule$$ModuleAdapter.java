package com.dortetia.sportsapp.ui.news;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter for {@link NewsCategoryModule}. The module declares no
 * injections, static injections or includes.
 */
public final class NewsCategoryModule$$ModuleAdapter extends ModuleAdapter<NewsCategoryModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NewsCategoryModule$$ModuleAdapter() {
    // Flags match the module annotation: no overrides, not complete, library module.
    super(NewsCategoryModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public NewsCategoryModule newModule() {
    return new NewsCategoryModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, NewsCategoryModule module) {
    map.put("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", new ProvideNewsCategoryAdapterDataProvidesAdapter(module));
  }

  /**
   * A {@code Binding<NewsCategoryAdapterData>} which implements
   * {@link Provider}, delegating to an injectable
   * {@link NewsCategoryModule} instance.
   */
  public static final class ProvideNewsCategoryAdapterDataProvidesAdapter extends Binding<NewsCategoryAdapterData> implements Provider<NewsCategoryAdapterData> {
    private final NewsCategoryModule module;
    private Binding<Bus> bus;

    public ProvideNewsCategoryAdapterDataProvidesAdapter(NewsCategoryModule module) {
      super("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", null, true, "com.dortetia.sportsapp.ui.news.NewsCategoryModule.provideNewsCategoryAdapterData()");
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
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NewsCategoryModule.class, getClass().getClassLoader());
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

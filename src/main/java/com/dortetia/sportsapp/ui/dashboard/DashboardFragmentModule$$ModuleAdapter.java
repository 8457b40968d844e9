/*
 * Registers DashboardFragmentModule's three @Provides methods with Dagger's object graph.
 * getBindings maps each provided type's key to a nested Binding. Once attach has resolved that
 * binding's parameter bindings through the linker, its get calls the matching module method with
 * their values. getDependencies lists those parameters in the plain get set, so the graph can
 * check for cycles and missing bindings. newModule builds the module with its no-arg constructor.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for DashboardFragmentModule.
 */
public final class DashboardFragmentModule$$ModuleAdapter extends ModuleAdapter<DashboardFragmentModule> {
  /**
   * The empty arrays mean the module declares no injects entries, no static injections and no
   * included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {

  };

  public DashboardFragmentModule$$ModuleAdapter() {
    // The flags are, in order, overrides false, complete false and library true, matching the
    // @Module annotation.
    super(DashboardFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DashboardFragmentModule newModule() {
    return new DashboardFragmentModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, DashboardFragmentModule module) {
    // Keys are qualified type names; the second provider is registered under
    // DashboardNewsViewsProducer even though its method and class names say Attachers.
    map.put("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", new ProvideHotItemsAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewsProducer", new ProvideDashboardNewsAttachersProducerProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory", new ProvideDashboardNewsViewAttacherFactoryProvidesAdapter(module));
  }

  /**
   * A {@code Binding<HotItemsAdapterData>} which implements
   * {@link Provider}, delegating to an injectable
   * {@link DashboardFragmentModule} instance.
   */
  public static final class ProvideHotItemsAdapterDataProvidesAdapter extends Binding<HotItemsAdapterData> implements Provider<HotItemsAdapterData> {
    private final DashboardFragmentModule module;
    private Binding<Bus> bus;

    public ProvideHotItemsAdapterDataProvidesAdapter(DashboardFragmentModule module) {
      // true marks the binding as a singleton, matching @Singleton, and the members key is null
      // because this type is only provided; the last argument names the module method that
      // requires the binding.
      super("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", null, true, "com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule.provideHotItemsAdapterData()");
      this.module = module;
      // Library mode, like the module's library = true, keeps the graph from reporting this
      // binding when nothing injects it.
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public HotItemsAdapterData get() {
      // Because of the singleton flag, the graph calls this once and reuses the result, so every
      // injection shares one HotItemsAdapterData built with the bus.
      return module.provideHotItemsAdapterData(bus.get());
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

  /**
   * A {@code Binding<DashboardNewsViewsProducer>} which implements
   * {@link Provider}, delegating to an injectable
   * {@link DashboardFragmentModule} instance.
   */
  public static final class ProvideDashboardNewsAttachersProducerProvidesAdapter extends Binding<DashboardNewsViewsProducer> implements Provider<DashboardNewsViewsProducer> {
    private final DashboardFragmentModule module;
    private Binding<DashboardNewsViewsProducerBean> producer;

    public ProvideDashboardNewsAttachersProducerProvidesAdapter(DashboardFragmentModule module) {
      super("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewsProducer", null, true, "com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule.provideDashboardNewsAttachersProducer()");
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
      // The parameter is requested under the concrete DashboardNewsViewsProducerBean key, which
      // another binding in the graph must supply, since the module is not complete.
      producer = (Binding<DashboardNewsViewsProducerBean>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewsProducerBean", DashboardFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public DashboardNewsViewsProducer get() {
      return module.provideDashboardNewsAttachersProducer(producer.get());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(producer);
    }
  }

  /**
   * A {@code Binding<DashboardNewsViewFactory>} which implements
   * {@link Provider}, delegating to an injectable
   * {@link DashboardFragmentModule} instance.
   */
  public static final class ProvideDashboardNewsViewAttacherFactoryProvidesAdapter extends Binding<DashboardNewsViewFactory> implements Provider<DashboardNewsViewFactory> {
    private final DashboardFragmentModule module;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<DashboardNewsViewFactoryForGallery> factoryForGallery;
    private Binding<DashboardNewsViewFactoryForList> factoryForList;
    private Binding<DashboardNewsViewFactoryForGrid> factoryForGrid;

    public ProvideDashboardNewsViewAttacherFactoryProvidesAdapter(DashboardFragmentModule module) {
      // false marks the binding as non-singleton, so each request calls the module method again
      // and rereads the configured layout type.
      super("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactory", null, false, "com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule.provideDashboardNewsViewAttacherFactory()");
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
      cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", DashboardFragmentModule.class, getClass().getClassLoader());
      factoryForGallery = (Binding<DashboardNewsViewFactoryForGallery>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery", DashboardFragmentModule.class, getClass().getClassLoader());
      factoryForList = (Binding<DashboardNewsViewFactoryForList>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForList", DashboardFragmentModule.class, getClass().getClassLoader());
      factoryForGrid = (Binding<DashboardNewsViewFactoryForGrid>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGrid", DashboardFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public DashboardNewsViewFactory get() {
      // All three factories are obtained on every call, even though the module method returns only
      // one of them.
      return module.provideDashboardNewsViewAttacherFactory(cantonaDefaults.get(), factoryForGallery.get(), factoryForList.get(), factoryForGrid.get());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four parameters are listed, so graph validation covers every factory even though the
      // choice is made at run time.
      getBindings.add(cantonaDefaults);
      getBindings.add(factoryForGallery);
      getBindings.add(factoryForList);
      getBindings.add(factoryForGrid);
    }
  }
}

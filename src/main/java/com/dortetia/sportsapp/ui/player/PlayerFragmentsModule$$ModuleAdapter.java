/*
 * Registers the provider methods of PlayerFragmentsModule with a Dagger 1 object graph by string
 * key, so the graph can build each value without reflection. getBindings fills the map with one
 * nested binding per provider method, and all of them share the module instance passed in. Each
 * binding looks up its dependencies in attach, reports them in getDependencies, and calls the
 * matching module method in get. The linker must call attach on a binding before its get, because
 * the dependency fields stay null until then. The boolean passed to each binding's constructor
 * decides whether the graph reuses one instance for that key.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.util.Blur;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides method implementations.
 * ModuleAdapter for module com.dortetia.sportsapp.ui.player.PlayerFragmentsModule
 */
public final class PlayerFragmentsModule$$ModuleAdapter extends ModuleAdapter<PlayerFragmentsModule> {
  /**
   * Empty, so this module names no injection entry points of its own; they must come from other
   * modules in the same graph.
   */
  private static final String[] INJECTS = new String[] { 
  };
  /**
   * No class gets static-field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * No other modules are pulled in, so keys such as Bus, TeamProducer and Context must be bound by
   * other modules in the graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public PlayerFragmentsModule$$ModuleAdapter() {
    // The flags match the module annotation: complete false lets bindings request keys this module
    // does not provide, and library true means bindings that no entry point uses are not treated
    // as errors.
    super(PlayerFragmentsModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public PlayerFragmentsModule newModule() {
    // Each call returns a new module, and the bindings created in getBindings share the single
    // instance they are handed.
    return new PlayerFragmentsModule();
  }

  /**
   * Keys are fully qualified type names, and Map.put replaces an earlier entry under the same key,
   * so each key must appear only once across the graph's modules.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void getBindings(Map<String, Binding<?>> map, PlayerFragmentsModule module) {
    // The key is the PlayerMasterData type itself, because its provider constructs the object
    // instead of returning another binding's value.
    map.put("com.dortetia.sportsapp.ui.player.PlayerMasterData", new ProvidePlayerMasterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", new ProvideListAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", new ProvidePagerAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerToMinorProperties", new ProvidePlayerToMinorPropertiesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerGridCalculator", new ProvidePlayerGridCalculatorProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData", new ProvidePlayerGridRowAdapterDataProvidesAdapter(module));
    // The key is the Blur type rather than a concrete class, so the API-level choice made in the
    // module stays hidden from the places that inject Blur.
    map.put("com.dortetia.sportsapp.ui.util.Blur", new ProvideBlurTransformationProvidesAdapter(module));
  }

  /**
   * A provides method binding.
   */
  public static final class ProvidePlayerMasterDataProvidesAdapter extends Binding<PlayerMasterData> implements Provider<PlayerMasterData> {
    /**
     * Shared module instance whose providePlayerMasterData does the actual construction.
     */
    private final PlayerFragmentsModule module;
    /**
     * Assigned in attach; null until the linker has attached this binding.
     */
    private Binding<Bus> bus;
    private Binding<TeamProducer> teamProducer;

    public ProvidePlayerMasterDataProvidesAdapter(PlayerFragmentsModule module) {
      // Arguments are the provide key, no members-injection key, singleton true to match the
      // @Singleton provider, and the provider method recorded as the requirer of this binding.
      super("com.dortetia.sportsapp.ui.player.PlayerMasterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePlayerMasterData()");
      this.module = module;
      // Marks the binding as coming from a library module, so it may go unused without an error.
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks up Bus and TeamProducer by key, naming this module as the requester and using this
      // class's loader to find their adapter classes.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerFragmentsModule.class, getClass().getClassLoader());
      teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies go into the get set, not the members set, because they are passed to the
      // provider as arguments rather than injected into fields.
      getBindings.add(bus);
      getBindings.add(teamProducer);
    }

    @Override 
    public PlayerMasterData get() {
      // Each call pulls fresh arguments from the linked bindings; this method caches nothing, so
      // any reuse comes from the singleton flag given to the constructor.
      return module.providePlayerMasterData(bus.get(), teamProducer.get());
    }
  }

  /**
   * A provides method binding.
   */
  public static final class ProvideListAdapterDataProvidesAdapter extends Binding<PlayerListAdapterData> implements Provider<PlayerListAdapterData> {
    private final PlayerFragmentsModule module;
    /**
     * Binding of the concrete projection type; its value is handed out unchanged under the
     * PlayerListAdapterData key.
     */
    private Binding<PlayerListAdapterDataProjection> projection;

    public ProvideListAdapterDataProvidesAdapter(PlayerFragmentsModule module) {
      // Singleton true, matching the @Singleton on provideListAdapterData.
      super("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.provideListAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      projection = (Binding<PlayerListAdapterDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(projection);
    }

    @Override 
    public PlayerListAdapterData get() {
      // The module method returns its argument, so this key yields whatever the projection key's
      // binding returns.
      return module.provideListAdapterData(projection.get());
    }
  }

  /**
   * A provides method binding.
   */
  public static final class ProvidePagerAdapterDataProvidesAdapter extends Binding<PlayerPagerAdapterData> implements Provider<PlayerPagerAdapterData> {
    private final PlayerFragmentsModule module;
    private Binding<PlayerPagerAdapterDataProjection> projection;

    public ProvidePagerAdapterDataProvidesAdapter(PlayerFragmentsModule module) {
      // Singleton true, matching the @Singleton on providePagerAdapterData.
      super("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      projection = (Binding<PlayerPagerAdapterDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(projection);
    }

    @Override 
    public PlayerPagerAdapterData get() {
      // As with the list adapter data, the projection instance itself is returned under the
      // interface key.
      return module.providePagerAdapterData(projection.get());
    }
  }

  /**
   * A provides method binding.
   */
  public static final class ProvidePlayerToMinorPropertiesProvidesAdapter extends Binding<PlayerToMinorProperties> implements Provider<PlayerToMinorProperties> {
    private final PlayerFragmentsModule module;
    private Binding<PlayerToMinorPropertiesBean> function;

    public ProvidePlayerToMinorPropertiesProvidesAdapter(PlayerFragmentsModule module) {
      // Singleton false here, matching the unscoped provider, so every get asks the bean binding
      // again.
      super("com.dortetia.sportsapp.ui.player.PlayerToMinorProperties", null, false, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePlayerToMinorProperties()");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Depends on the bean's own key, so building the bean is left to that key's binding.
      function = (Binding<PlayerToMinorPropertiesBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerToMinorPropertiesBean", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override 
    public PlayerToMinorProperties get() {
      return module.providePlayerToMinorProperties(function.get());
    }
  }

  /**
   * A provides method binding.
   */
  public static final class ProvidePlayerGridCalculatorProvidesAdapter extends Binding<PlayerGridCalculator> implements Provider<PlayerGridCalculator> {
    private final PlayerFragmentsModule module;
    private Binding<PlayerGridCalculatorBean> calculator;

    public ProvidePlayerGridCalculatorProvidesAdapter(PlayerFragmentsModule module) {
      // Also unscoped, so every place that requests PlayerGridCalculator triggers a new lookup of
      // PlayerGridCalculatorBean, which may create a fresh bean with its own injected fields.
      super("com.dortetia.sportsapp.ui.player.PlayerGridCalculator", null, false, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePlayerGridCalculator()");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      calculator = (Binding<PlayerGridCalculatorBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridCalculatorBean", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(calculator);
    }

    @Override 
    public PlayerGridCalculator get() {
      return module.providePlayerGridCalculator(calculator.get());
    }
  }

  /**
   * A provides method binding.
   */
  public static final class ProvidePlayerGridRowAdapterDataProvidesAdapter extends Binding<PlayerGridRowAdapterData> implements Provider<PlayerGridRowAdapterData> {
    private final PlayerFragmentsModule module;
    private Binding<PlayerGridRowAdapterDataBean> data;

    public ProvidePlayerGridRowAdapterDataProvidesAdapter(PlayerFragmentsModule module) {
      // Singleton true, matching the @Singleton on providePlayerGridRowAdapterData.
      super("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePlayerGridRowAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      data = (Binding<PlayerGridRowAdapterDataBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(data);
    }

    @Override 
    public PlayerGridRowAdapterData get() {
      return module.providePlayerGridRowAdapterData(data.get());
    }
  }

  /**
   * A provides method binding.
   */
  public static final class ProvideBlurTransformationProvidesAdapter extends Binding<Blur> implements Provider<Blur> {
    private final PlayerFragmentsModule module;
    private Binding<Context> context;

    public ProvideBlurTransformationProvidesAdapter(PlayerFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.util.Blur", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.provideBlurTransformation()");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Context is not bound here and must come from another module in the graph.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override 
    public Blur get() {
      // The module picks the Blur implementation inside this call from the device API level.
      return module.provideBlurTransformation(context.get());
    }
  }
}

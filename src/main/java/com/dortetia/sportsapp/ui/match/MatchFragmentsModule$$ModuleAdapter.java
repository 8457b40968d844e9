/*
 * Registers the match screen's provide methods with Dagger's runtime graph under string keys. Each
 * one is wrapped in a small Binding that the graph can link and call. getBindings puts one adapter
 * per key into the shared map. The two set contributions are the exception: SetBinding.add
 * collects them under one Set key. An adapter that has a dependency looks it up by key in attach,
 * reports it from getDependencies, and in get pulls its value and passes it to the matching module
 * method, so attach must run before get. Every adapter holds the module instance given to
 * getBindings.
 */
package com.dortetia.sportsapp.ui.match;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.SetBinding;

import java.util.Map;
import java.util.Set;

/**
 * Registers the bindings declared by {@link MatchFragmentsModule}.
 */
public final class MatchFragmentsModule$$ModuleAdapter extends ModuleAdapter<MatchFragmentsModule> {
  /**
   * All three arrays are empty because this module declares no injection targets, no static
   * injections and no included modules; it only contributes provider bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MatchFragmentsModule$$ModuleAdapter() {
    // The trailing flags are overrides=false, complete=false and library=true, mirroring the
    // module annotation. complete=false lets keys such as Bus and the Function classes be
    // satisfied elsewhere in the graph. library=true keeps bindings nobody injects from being
    // reported as unused.
    super(MatchFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MatchFragmentsModule newModule() {
    // Lets the graph create the module itself when no instance is supplied; MatchFragmentsModule
    // has a no-argument constructor and no fields.
    return new MatchFragmentsModule();
  }

  /**
   * Keys are fully qualified type names and must match exactly what injection sites request. A
   * misspelt key does not fail here; it just leaves that request unresolved.
   */
  @Override
  public void getBindings(Map<String, Binding<?>> map, MatchFragmentsModule module) {
    map.put("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", new ProvidePagerAdapterDataProvidesAdapter(module));
    // Both set contributions use the same Set key, and SetBinding.add collects them so that
    // injecting Set<MatchListPagedAdapterData> draws on both provide methods. A plain map.put with
    // a repeated key would replace the first contribution with the second.
    SetBinding.add(map, "java.util.Set<com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData>", new ProvideMatchListAdapterDataProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData>", new ProvideFixtureListAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", new ProvideMatchToMinorPropertiesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges", new ProvideMatchToHeadToHeadProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToFormGauges", new ProvideMatchToFormGaugesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToGoals", new ProvideMatchToGoalsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToCards", new ProvideMatchToCardsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToStatistics", new ProvideMatchToStatisticsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToSubs", new ProvideMatchToSubsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToLineup", new ProvideMatchToLineupProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", new ProvideLiveMatchRefreshIntervalProvidesAdapter(module));
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval}.
   */
  public static final class ProvideLiveMatchRefreshIntervalProvidesAdapter extends Binding<LiveMatchRefreshInterval> implements javax.inject.Provider<LiveMatchRefreshInterval> {
    /**
     * Module instance whose provide method get() delegates to.
     */
    private final MatchFragmentsModule module;
    /**
     * Set by attach; it is null until the linker has run, so calling get() before attach throws
     * NullPointerException.
     */
    private Binding<LiveMatchRefreshIntervalFromSharedPreferences> liveMatchRefreshInterval;

    public ProvideLiveMatchRefreshIntervalProvidesAdapter(MatchFragmentsModule module) {
      // Arguments are the provided key, no members-injection key, singleton=false because the
      // provide method has no scope, and the method name used when reporting binding errors.
      super("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideLiveMatchRefreshInterval()");
      this.module = module;
      // Marks the binding as coming from a library module, matching library=true in the adapter
      // constructor.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves the preferences-backed class by its key, recording MatchFragmentsModule as the
      // requester and passing this class's loader along for loading that type's binding.
      liveMatchRefreshInterval = (Binding<LiveMatchRefreshIntervalFromSharedPreferences>) linker.requestBinding("com.dortetia.sportsapp.ui.match.LiveMatchRefreshIntervalFromSharedPreferences", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the one provision dependency for graph validation; nothing is member-injected, so
     * injectMembersBindings is left untouched.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(liveMatchRefreshInterval);
    }

    @Override
    public LiveMatchRefreshInterval get() {
      // Resolves the dependency on each call and hands it to the module, which returns the same
      // object typed as LiveMatchRefreshInterval.
      return module.provideLiveMatchRefreshInterval(liveMatchRefreshInterval.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToLineup}.
   */
  public static final class ProvideMatchToLineupProvidesAdapter extends Binding<MatchToLineup> implements javax.inject.Provider<MatchToLineup> {
    private final MatchFragmentsModule module;
    private Binding<MatchToLineupFunction> function;

    public ProvideMatchToLineupProvidesAdapter(MatchFragmentsModule module) {
      // Same shape as the refresh-interval adapter: unscoped, library, and delegating to a
      // one-argument provide method.
      super("com.dortetia.sportsapp.ui.match.MatchToLineup", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToLineup()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key is the concrete function class, which the module returns under the
      // MatchToLineup interface.
      function = (Binding<MatchToLineupFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToLineupFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public MatchToLineup get() {
      return module.provideMatchToLineup(function.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToSubs}.
   */
  public static final class ProvideMatchToSubsProvidesAdapter extends Binding<MatchToSubs> implements javax.inject.Provider<MatchToSubs> {
    private final MatchFragmentsModule module;
    private Binding<MatchToSubsFunction> function;

    public ProvideMatchToSubsProvidesAdapter(MatchFragmentsModule module) {
      // Not a singleton, so every get() calls provideMatchToSubs again with a freshly resolved
      // function.
      super("com.dortetia.sportsapp.ui.match.MatchToSubs", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToSubs()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Key string must name MatchToSubsFunction exactly; this is the only place the dependency is
      // looked up.
      function = (Binding<MatchToSubsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToSubsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public MatchToSubs get() {
      return module.provideMatchToSubs(function.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToStatistics}.
   */
  public static final class ProvideMatchToStatisticsProvidesAdapter extends Binding<MatchToStatistics> implements javax.inject.Provider<MatchToStatistics> {
    private final MatchFragmentsModule module;
    private Binding<MatchToStatisticsFunction> function;

    public ProvideMatchToStatisticsProvidesAdapter(MatchFragmentsModule module) {
      // Unscoped like the other mapping bindings; whether the returned object is shared depends
      // only on how MatchToStatisticsFunction itself is bound.
      super("com.dortetia.sportsapp.ui.match.MatchToStatistics", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToStatistics()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      function = (Binding<MatchToStatisticsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public MatchToStatistics get() {
      // The module returns its argument unchanged, so this yields the resolved function typed as
      // MatchToStatistics.
      return module.provideMatchToStatistics(function.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToCards}.
   */
  public static final class ProvideMatchToCardsProvidesAdapter extends Binding<MatchToCards> implements javax.inject.Provider<MatchToCards> {
    private final MatchFragmentsModule module;
    private Binding<MatchToCardsFunction> function;

    public ProvideMatchToCardsProvidesAdapter(MatchFragmentsModule module) {
      // Key and requiredBy text follow the same pattern as the other adapters; requiredBy only
      // names provideMatchToCards in error messages.
      super("com.dortetia.sportsapp.ui.match.MatchToCards", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToCards()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      function = (Binding<MatchToCardsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToCardsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public MatchToCards get() {
      // Requires attach to have filled function; otherwise this dereferences null.
      return module.provideMatchToCards(function.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToGoals}.
   */
  public static final class ProvideMatchToGoalsProvidesAdapter extends Binding<MatchToGoals> implements javax.inject.Provider<MatchToGoals> {
    private final MatchFragmentsModule module;
    /**
     * Named matchToGoals after the module method's parameter, unlike the adapters that use
     * function; the behaviour is the same.
     */
    private Binding<MatchToGoalsFunction> matchToGoals;

    public ProvideMatchToGoalsProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToGoals", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToGoals()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks up MatchToGoalsFunction; if nothing in the graph binds that key, linking reports it
      // as missing rather than this adapter.
      matchToGoals = (Binding<MatchToGoalsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToGoalsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToGoals);
    }

    @Override
    public MatchToGoals get() {
      return module.provideMatchToGoals(matchToGoals.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToFormGauges}.
   */
  public static final class ProvideMatchToFormGaugesProvidesAdapter extends Binding<MatchToFormGauges> implements javax.inject.Provider<MatchToFormGauges> {
    private final MatchFragmentsModule module;
    private Binding<MatchToFormGaugesFunction> function;

    public ProvideMatchToFormGaugesProvidesAdapter(MatchFragmentsModule module) {
      // Unscoped, library binding for the form-gauges mapping, built the same way as its
      // neighbours.
      super("com.dortetia.sportsapp.ui.match.MatchToFormGauges", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToFormGauges()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      function = (Binding<MatchToFormGaugesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public MatchToFormGauges get() {
      // Delegates straight to provideMatchToFormGauges with the resolved function.
      return module.provideMatchToFormGauges(function.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges}.
   */
  public static final class ProvideMatchToHeadToHeadProvidesAdapter extends Binding<MatchToHeadToHeadGauges> implements javax.inject.Provider<MatchToHeadToHeadGauges> {
    private final MatchFragmentsModule module;
    /**
     * The field name and the key both keep the lowercase 't' of MatchtoHeadToHeadGaugesFunction;
     * the key string in attach must match that class name exactly.
     */
    private Binding<MatchtoHeadToHeadGaugesFunction> matchtoHeadToHead;

    public ProvideMatchToHeadToHeadProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToHeadToHead()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The provided key is MatchToHeadToHeadGauges while the requested key is
      // MatchtoHeadToHeadGaugesFunction; the two differ in more than the suffix.
      matchtoHeadToHead = (Binding<MatchtoHeadToHeadGaugesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchtoHeadToHeadGaugesFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchtoHeadToHead);
    }

    @Override
    public MatchToHeadToHeadGauges get() {
      // Calls provideMatchToHeadToHead, whose name differs from the provided interface
      // MatchToHeadToHeadGauges.
      return module.provideMatchToHeadToHead(matchtoHeadToHead.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchToMinorProperties}.
   */
  public static final class ProvideMatchToMinorPropertiesProvidesAdapter extends Binding<MatchToMinorProperties> implements javax.inject.Provider<MatchToMinorProperties> {
    private final MatchFragmentsModule module;
    private Binding<MatchToMinorPropertiesFunction> function;

    public ProvideMatchToMinorPropertiesProvidesAdapter(MatchFragmentsModule module) {
      // Same unscoped library binding as the other mapping adapters.
      super("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToMinorProperties()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      function = (Binding<MatchToMinorPropertiesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public MatchToMinorProperties get() {
      // Returns the resolved MatchToMinorPropertiesFunction typed as MatchToMinorProperties.
      return module.provideMatchToMinorProperties(function.get());
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData}.
   */
  public static final class ProvideFixtureListAdapterDataProvidesAdapter extends Binding<MatchListPagedAdapterData> implements javax.inject.Provider<MatchListPagedAdapterData> {
    private final MatchFragmentsModule module;

    public ProvideFixtureListAdapterDataProvidesAdapter(MatchFragmentsModule module) {
      // The key here is the element type, not the Set key used in getBindings. singleton=true
      // reflects @Singleton on provideFixtureListAdapterData.
      super("com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideFixtureListAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No attach or getDependencies override is needed because the provide method takes no
     * arguments.
     */
    @Override
    public MatchListPagedAdapterData get() {
      return module.provideFixtureListAdapterData();
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData}.
   */
  public static final class ProvideMatchListAdapterDataProvidesAdapter extends Binding<MatchListPagedAdapterData> implements javax.inject.Provider<MatchListPagedAdapterData> {
    private final MatchFragmentsModule module;

    public ProvideMatchListAdapterDataProvidesAdapter(MatchFragmentsModule module) {
      // Same element key and singleton flag as the fixture contribution; only the module method
      // called in get() differs.
      super("com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchListAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public MatchListPagedAdapterData get() {
      // Returns the MATCH list data; the fixture adapter supplies the FIXTURE one for the same
      // set.
      return module.provideMatchListAdapterData();
    }
  }

  /**
   * Provides Dagger binding to the code that instantiates {@link com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData}.
   */
  public static final class ProvidePagerAdapterDataProvidesAdapter extends Binding<MatchListPagerAdapterData> implements javax.inject.Provider<MatchListPagerAdapterData> {
    private final MatchFragmentsModule module;
    /**
     * Bus binding, set by attach and read on each get().
     */
    private Binding<Bus> bus;

    public ProvidePagerAdapterDataProvidesAdapter(MatchFragmentsModule module) {
      // singleton=true matches @Singleton on providePagerAdapterData, so the graph keeps one
      // MatchListPagerAdapterData rather than building one per injection.
      super("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", null, true, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.providePagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Bus is not provided by this module, so it must come from another binding in the graph;
      // this is one reason the module is declared incomplete.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MatchFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting Bus here lets graph validation check that it resolves.
      getBindings.add(bus);
    }

    @Override
    public MatchListPagerAdapterData get() {
      // Passes the resolved Bus to the module, which builds the pager data around it.
      return module.providePagerAdapterData(bus.get());
    }
  }
}

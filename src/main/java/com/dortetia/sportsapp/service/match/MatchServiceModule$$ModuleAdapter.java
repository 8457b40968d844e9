/*
 * Registers the four match-service bindings of MatchServiceModule with the Dagger 1 object graph.
 * getBindings puts one adapter per provided interface into the map, keyed by the interface's fully
 * qualified name, and all four adapters share the module instance passed in. The linker then calls
 * attach on each adapter to resolve the concrete bean it needs, and getDependencies reports that
 * bean for graph validation. get hands the bean's instance to the matching provide method. The
 * nested adapters have the same shape and differ only in keys and types.
 */
package com.dortetia.sportsapp.service.match;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class MatchServiceModule$$ModuleAdapter extends ModuleAdapter<MatchServiceModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public MatchServiceModule$$ModuleAdapter() {
    // The flags follow the ModuleAdapter constructor order (overrides false, complete false,
    // library true), matching @Module(library = true, complete = false); the empty arrays mean the
    // module lists no injects, static injections or includes.
    super(MatchServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MatchServiceModule newModule() {
    return new MatchServiceModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, MatchServiceModule module) {
    // Keys are bare class names with no qualifier, so any injection point asking for one of these
    // interfaces resolves to the adapter stored here; a second put under the same key would
    // replace it.
    map.put("com.dortetia.sportsapp.service.match.MatchOddsService", new ProvideMatchOddsServiceProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.match.GetMatch", new ProvideGetMatchProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.match.MatchListUrlProvider", new ProvideMatchListUrlProviderProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.match.GetMatchList", new ProvideGetMatchListProvidesAdapter(module));
  }

  public static final class ProvideGetMatchListProvidesAdapter extends Binding<GetMatchList> implements Provider<GetMatchList> {
    private final MatchServiceModule module;
    private Binding<GetMatchListVolley> getMatchListVolley;

    public ProvideGetMatchListProvidesAdapter(MatchServiceModule module) {
      // The null members key means this binding only provides, and false means it is not a
      // singleton, so every get calls the provide method again; the last string names the provide
      // method as the requirer in linker messages.
      super("com.dortetia.sportsapp.service.match.GetMatchList", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideGetMatchList()");
      this.module = module;
      // Marked as a library binding so the graph does not report it as unused when nothing injects
      // GetMatchList.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The field stays null until attach runs, so the linker must attach this adapter before any
      // get call.
      getMatchListVolley = (Binding<GetMatchListVolley>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatchListVolley", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // It goes into getBindings, not injectMembersBindings, because the bean is a provide-method
      // argument rather than an injected field.
      getBindings.add(getMatchListVolley);
    }

    @Override
    public GetMatchList get() {
      // Each call takes an instance from the dependency binding and hands it to the module, which
      // returns it unchanged as a GetMatchList.
      return module.provideGetMatchList(getMatchListVolley.get());
    }
  }

  public static final class ProvideMatchListUrlProviderProvidesAdapter extends Binding<MatchListUrlProvider> implements Provider<MatchListUrlProvider> {
    private final MatchServiceModule module;
    private Binding<MatchListUrlProviderBean> matchListUrlProvider;

    public ProvideMatchListUrlProviderProvidesAdapter(MatchServiceModule module) {
      super("com.dortetia.sportsapp.service.match.MatchListUrlProvider", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideMatchListUrlProvider()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      matchListUrlProvider = (Binding<MatchListUrlProviderBean>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchListUrlProviderBean", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchListUrlProvider);
    }

    @Override
    public MatchListUrlProvider get() {
      return module.provideMatchListUrlProvider(matchListUrlProvider.get());
    }
  }

  public static final class ProvideGetMatchProvidesAdapter extends Binding<GetMatch> implements Provider<GetMatch> {
    private final MatchServiceModule module;
    private Binding<GetMatchVolley> getMatchVolley;

    public ProvideGetMatchProvidesAdapter(MatchServiceModule module) {
      super("com.dortetia.sportsapp.service.match.GetMatch", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideGetMatch()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      getMatchVolley = (Binding<GetMatchVolley>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatchVolley", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getMatchVolley);
    }

    @Override
    public GetMatch get() {
      return module.provideGetMatch(getMatchVolley.get());
    }
  }

  public static final class ProvideMatchOddsServiceProvidesAdapter extends Binding<MatchOddsService> implements Provider<MatchOddsService> {
    private final MatchServiceModule module;
    private Binding<MatchOddsServiceBean> matchOddsService;

    public ProvideMatchOddsServiceProvidesAdapter(MatchServiceModule module) {
      super("com.dortetia.sportsapp.service.match.MatchOddsService", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideMatchOddsService()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      matchOddsService = (Binding<MatchOddsServiceBean>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchOddsServiceBean", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchOddsService);
    }

    @Override
    public MatchOddsService get() {
      return module.provideMatchOddsService(matchOddsService.get());
    }
  }
}

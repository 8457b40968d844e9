/*
 * Registers the single GetOdds binding of OddsServiceModule with Dagger's object graph. attach
 * resolves the GetOddsVolley binding, getDependencies reports it, and get() passes the resolved
 * instance to provideGetOdds. The module is declared incomplete and library, matching the flags
 * passed to the base constructor, so GetOddsVolley's own dependencies may come from other modules.
 */
package com.dortetia.sportsapp.service.odds;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for OddsServiceModule.
 */
public final class OddsServiceModule$$ModuleAdapter extends ModuleAdapter<OddsServiceModule> {
  private static final String[] INJECTS = new String[] {

  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public OddsServiceModule$$ModuleAdapter() {
    super(OddsServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public OddsServiceModule newModule() {
    return new OddsServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, OddsServiceModule module) {
    // The key must match the GetOdds interface name exactly, since consumers asking for GetOdds
    // are resolved by this string.
    map.put("com.dortetia.sportsapp.service.odds.GetOdds", new ProvideGetOddsProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link OddsServiceModule#provideGetOdds(GetOddsVolley)}.
   */
  public static final class ProvideGetOddsProvidesAdapter extends Binding<GetOdds> implements Provider<GetOdds> {
    private final OddsServiceModule module;
    private Binding<GetOddsVolley> getOdds;

    public ProvideGetOddsProvidesAdapter(OddsServiceModule module) {
      super("com.dortetia.sportsapp.service.odds.GetOdds", null, false, "com.dortetia.sportsapp.service.odds.OddsServiceModule.provideGetOdds()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getOdds = (Binding<GetOddsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.odds.GetOddsVolley", OddsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getOdds);
    }

    @Override public GetOdds get() {
      // Not a singleton: each call runs provideGetOdds. Because GetOddsVolley's own binding is
      // also non-singleton, a new GetOddsVolley results each time.
      return module.provideGetOdds(getOdds.get());
    }
  }
}

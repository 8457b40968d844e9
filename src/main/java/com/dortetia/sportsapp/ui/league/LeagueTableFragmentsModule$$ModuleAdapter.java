/*
 * Exposes the single provider of LeagueTableFragmentsModule to Dagger's runtime graph. getBindings
 * registers one binding under the GroupAdapterData key. That binding looks up the Bus binding in
 * attach, and in get passes the Bus to the module's provideGroupAdapterData.
 */
package com.dortetia.sportsapp.ui.league;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Exposes the bindings of {@link LeagueTableFragmentsModule}.
 */
public final class LeagueTableFragmentsModule$$ModuleAdapter extends ModuleAdapter<LeagueTableFragmentsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LeagueTableFragmentsModule$$ModuleAdapter() {
    // There are no entry points, static injections or includes. The flags (not overriding, not
    // complete, library) match the module's @Module(complete = false, library = true).
    super(LeagueTableFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public LeagueTableFragmentsModule newModule() {
    return new LeagueTableFragmentsModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings, LeagueTableFragmentsModule module) {
    bindings.put("com.dortetia.sportsapp.ui.league.GroupAdapterData", new ProvideGroupAdapterDataProvidesAdapter(module));
  }

  /**
   * Provides the {@code @Provides @Singleton} binding to
   * {@code com.dortetia.sportsapp.ui.league.GroupAdapterData}.
   */
  public static final class ProvideGroupAdapterDataProvidesAdapter extends Binding<GroupAdapterData> implements Provider<GroupAdapterData> {
    private final LeagueTableFragmentsModule module;
    private Binding<Bus> bus;

    public ProvideGroupAdapterDataProvidesAdapter(LeagueTableFragmentsModule module) {
      // The true marks it as a singleton, so the graph keeps one GroupAdapterData. The null
      // members key means it cannot inject existing instances, and setLibrary(true) marks it as
      // library.
      super("com.dortetia.sportsapp.ui.league.GroupAdapterData", null, true, "com.dortetia.sportsapp.ui.league.LeagueTableFragmentsModule.provideGroupAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LeagueTableFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Bus goes into getBindings because it is needed to construct the value, not to inject
      // fields.
      getBindings.add(bus);
    }

    @Override
    public GroupAdapterData get() {
      return module.provideGroupAdapterData(bus.get());
    }
  }
}

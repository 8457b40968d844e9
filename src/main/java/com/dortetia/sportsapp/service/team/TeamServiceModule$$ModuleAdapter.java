/*
 * Adapts TeamServiceModule to Dagger's runtime graph with two bindings: GetTeam resolves to
 * GetTeamVolley, and TeamProducer resolves to TeamProducerBean. In each binding, the linker first
 * calls attach, which requests the bean's binding by its key. get() then passes that bean through
 * the module's matching provides method. getDependencies exposes the bean binding so the graph can
 * validate it.
 */
package com.dortetia.sportsapp.service.team;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class TeamServiceModule$$ModuleAdapter extends ModuleAdapter<TeamServiceModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public TeamServiceModule$$ModuleAdapter() {
    // The flags passed here are: no injectable types, no static injections, not overriding, no
    // includes, incomplete and library.
    super(TeamServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public TeamServiceModule newModule() {
    return new TeamServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, TeamServiceModule module) {
    // Keys are fully qualified interface names, and injection points of GetTeam and TeamProducer
    // are resolved through them.
    map.put("com.dortetia.sportsapp.service.team.GetTeam", new ProvideGetTeamProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.team.TeamProducer", new ProvideTeamProducerProvidesAdapter(module));
  }

  public static final class ProvideGetTeamProvidesAdapter extends Binding<GetTeam> implements Provider<GetTeam> {
    private final TeamServiceModule module;
    private Binding<GetTeamVolley> getTeam;

    public ProvideGetTeamProvidesAdapter(TeamServiceModule module) {
      // GetTeam is not a singleton: this binding caches nothing and asks the GetTeamVolley binding
      // on every get().
      super("com.dortetia.sportsapp.service.team.GetTeam", null, false, "com.dortetia.sportsapp.service.team.TeamServiceModule.provideGetTeam()");
      this.module = module;
      // Marked as a library binding, so the graph does not report it when nothing injects it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module class is passed as the requester, so a missing GetTeamVolley binding is
      // reported against TeamServiceModule.
      getTeam = (Binding<GetTeamVolley>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeamVolley", TeamServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getTeam);
    }

    @Override public GetTeam get() {
      // attach must have run already; before that the getTeam field is null.
      return module.provideGetTeam(getTeam.get());
    }
  }

  public static final class ProvideTeamProducerProvidesAdapter extends Binding<TeamProducer> implements Provider<TeamProducer> {
    private final TeamServiceModule module;
    private Binding<TeamProducerBean> teamProducer;

    public ProvideTeamProducerProvidesAdapter(TeamServiceModule module) {
      // TeamProducer is a singleton, so every injection of it shares one instance. This matters
      // because the bean registers itself on the bus as the Team producer, and Otto allows one
      // producer per event type.
      super("com.dortetia.sportsapp.service.team.TeamProducer", null, true, "com.dortetia.sportsapp.service.team.TeamServiceModule.provideTeamProducer()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This requests the bean's own binding; the singleton applies to the TeamProducer key, not
      // to direct TeamProducerBean injections.
      teamProducer = (Binding<TeamProducerBean>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducerBean", TeamServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(teamProducer);
    }

    @Override public TeamProducer get() {
      // attach must have run already; before that the teamProducer field is null.
      return module.provideTeamProducer(teamProducer.get());
    }
  }
}

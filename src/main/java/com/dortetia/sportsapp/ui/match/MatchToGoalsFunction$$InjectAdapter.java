/*
 * Supplies MatchToGoalsFunction instances to the Dagger object graph and fills their three
 * injected fields. The linker first calls attach, which looks up the bindings for
 * PlayerMasterData, TeamProducer and Bus by their fully qualified class names. getDependencies
 * then reports those three as members-injection dependencies so the graph can check and order
 * them. get builds the object with its no-argument constructor and hands it to injectMembers,
 * which copies one value from each binding into the matching package-private field. Because of
 * this, attach must have run before either get or injectMembers is called.
 */
package com.dortetia.sportsapp.ui.match;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.match.MatchToGoalsFunction}.
 */
public final class MatchToGoalsFunction$$InjectAdapter
    extends Binding<MatchToGoalsFunction>
    implements Provider<MatchToGoalsFunction>, MembersInjector<MatchToGoalsFunction>
{
  private Binding<PlayerMasterData> playerMasterData;
  private Binding<TeamProducer> teamProducer;
  private Binding<Bus> bus;

  public MatchToGoalsFunction$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key. false marks
    // the binding as not a singleton, so each get yields a new instance.
    super("com.dortetia.sportsapp.ui.match.MatchToGoalsFunction", "members/com.dortetia.sportsapp.ui.match.MatchToGoalsFunction", false, com.dortetia.sportsapp.ui.match.MatchToGoalsFunction.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", com.dortetia.sportsapp.ui.match.MatchToGoalsFunction.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", com.dortetia.sportsapp.ui.match.MatchToGoalsFunction.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.dortetia.sportsapp.ui.match.MatchToGoalsFunction.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies at injection time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(playerMasterData);
    injectMembersBindings.add(teamProducer);
    injectMembersBindings.add(bus);
  }

  @Override
  public MatchToGoalsFunction get() {
    MatchToGoalsFunction result = new MatchToGoalsFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToGoalsFunction object) {
    object.playerMasterData = playerMasterData.get();
    object.teamProducer = teamProducer.get();
    object.bus = bus.get();
  }
}

/*
 * Supplies MatchToLineupFunction instances to the Dagger object graph. attach must run first: it
 * asks the linker for the PlayerMasterData, TeamProducer and Bus bindings, keyed by fully
 * qualified class name and requested on behalf of MatchToLineupFunction. getDependencies lists
 * those three only as members-injection dependencies, because construction takes no arguments. get
 * calls the no-argument constructor and then injectMembers, which assigns each binding's current
 * value to the same-named field of the target.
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
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.match.MatchToLineupFunction}.
 */
public final class MatchToLineupFunction$$InjectAdapter
    extends Binding<MatchToLineupFunction>
    implements Provider<MatchToLineupFunction>, MembersInjector<MatchToLineupFunction>
{
  private Binding<PlayerMasterData> playerMasterData;
  private Binding<TeamProducer> teamProducer;
  private Binding<Bus> bus;

  public MatchToLineupFunction$$InjectAdapter() {
    // Passes the provide key and the members key prefixed with members/. It also passes false for
    // not a singleton, so every get returns a fresh object, and the class the binding serves.
    super("com.dortetia.sportsapp.ui.match.MatchToLineupFunction", "members/com.dortetia.sportsapp.ui.match.MatchToLineupFunction", false, com.dortetia.sportsapp.ui.match.MatchToLineupFunction.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", com.dortetia.sportsapp.ui.match.MatchToLineupFunction.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", com.dortetia.sportsapp.ui.match.MatchToLineupFunction.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.dortetia.sportsapp.ui.match.MatchToLineupFunction.class, getClass().getClassLoader());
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
  public MatchToLineupFunction get() {
    MatchToLineupFunction result = new MatchToLineupFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToLineupFunction object) {
    object.playerMasterData = playerMasterData.get();
    object.teamProducer = teamProducer.get();
    object.bus = bus.get();
  }
}

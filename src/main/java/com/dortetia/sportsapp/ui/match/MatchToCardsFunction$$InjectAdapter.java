/*
 * Dagger binding that creates MatchToCardsFunction and injects its three fields. attach() looks up
 * bindings for the player master data, team producer and event bus, and must run before get() or
 * injectMembers. get() uses the no-argument constructor and then injectMembers, which assigns one
 * value from each binding. There is no superclass members binding, so only this class's fields are
 * injected.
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

public final class MatchToCardsFunction$$InjectAdapter extends Binding<MatchToCardsFunction> implements Provider<MatchToCardsFunction>, MembersInjector<MatchToCardsFunction> {
  private Binding<PlayerMasterData> playerMasterData;
  private Binding<TeamProducer> teamProducer;
  private Binding<Bus> bus;

  public MatchToCardsFunction$$InjectAdapter() {
    // Same fully qualified name for the provider key and the "members/" key; false marks it as not
    // a singleton.
    super("com.dortetia.sportsapp.ui.match.MatchToCardsFunction", "members/com.dortetia.sportsapp.ui.match.MatchToCardsFunction", false, MatchToCardsFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", MatchToCardsFunction.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", MatchToCardsFunction.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MatchToCardsFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member dependencies are reported, since construction needs no injected arguments.
    injectMembersBindings.add(playerMasterData);
    injectMembersBindings.add(teamProducer);
    injectMembersBindings.add(bus);
  }

  @Override
  public MatchToCardsFunction get() {
    MatchToCardsFunction result = new MatchToCardsFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToCardsFunction object) {
    // Values come from the linked bindings at injection time; nothing is cached in this adapter.
    object.playerMasterData = playerMasterData.get();
    object.teamProducer = teamProducer.get();
    object.bus = bus.get();
  }

}

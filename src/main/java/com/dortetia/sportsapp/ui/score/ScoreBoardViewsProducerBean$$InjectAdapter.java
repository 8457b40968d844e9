/*
 * Tells the dependency graph how to build a ScoreBoardViewsProducerBean and fill its injected
 * fields. attach looks up one binding per dependency. getDependencies reports which binding
 * construction needs and which ones field injection needs. get builds the object with the bus from
 * the constructor binding, then hands it to injectMembers. attach must run before get or
 * injectMembers, because until then every binding field is null.
 */
package com.dortetia.sportsapp.ui.score;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.bus.BusGateway;
import com.dortetia.sportsapp.service.match.MatchOddsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which provides
 * and injects the members of {@link ScoreBoardViewsProducerBean}.
 */
public final class ScoreBoardViewsProducerBean$$InjectAdapter extends Binding<ScoreBoardViewsProducerBean> implements Provider<ScoreBoardViewsProducerBean>, MembersInjector<ScoreBoardViewsProducerBean> {
  /**
   * Supplies the constructor argument; the other four bindings fill fields after construction.
   */
  private Binding<com.squareup.otto.Bus> parameter_bus;
  private Binding<MatchOddsService> field_matchOddsService;
  private Binding<ScoreBoardAttacher> field_scoreBoardAttacher;
  private Binding<ScoreBoardViewsFactory> field_scoreBoardsViewFactory;
  private Binding<BusGateway> field_bus;

  public ScoreBoardViewsProducerBean$$InjectAdapter() {
    // Arguments are the provider key, the members key, a non-singleton flag so that every get call
    // builds a new instance, and the class that requires these bindings.
    super("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean", "members/com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean", false, ScoreBoardViewsProducerBean.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each binding is looked up by its fully qualified type name as the key, with this class named
    // as the requester and this adapter's class loader used to load the type.
    parameter_bus = (Binding<com.squareup.otto.Bus>) linker.requestBinding("com.squareup.otto.Bus", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_matchOddsService = (Binding<MatchOddsService>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchOddsService", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_scoreBoardAttacher = (Binding<ScoreBoardAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_scoreBoardsViewFactory = (Binding<ScoreBoardViewsFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
    field_bus = (Binding<BusGateway>) linker.requestBinding("com.dortetia.android.commons.bus.BusGateway", ScoreBoardViewsProducerBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the bus goes into the get set because it is the sole constructor argument; the field
    // bindings belong to member injection.
    getBindings.add(parameter_bus);
    injectMembersBindings.add(field_matchOddsService);
    injectMembersBindings.add(field_scoreBoardAttacher);
    injectMembersBindings.add(field_scoreBoardsViewFactory);
    injectMembersBindings.add(field_bus);
  }

  @Override
  public ScoreBoardViewsProducerBean get() {
    ScoreBoardViewsProducerBean result = new ScoreBoardViewsProducerBean(parameter_bus.get());
    // Fields are filled after the constructor returns, so the constructor itself cannot use them.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScoreBoardViewsProducerBean object) {
    object.matchOddsService = field_matchOddsService.get();
    object.scoreBoardAttacher = field_scoreBoardAttacher.get();
    object.scoreBoardsViewFactory = field_scoreBoardsViewFactory.get();
    object.bus = field_bus.get();
  }
}

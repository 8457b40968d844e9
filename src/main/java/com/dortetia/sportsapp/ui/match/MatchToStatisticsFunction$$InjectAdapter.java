/*
 * Supplies MatchToStatisticsFunction to the Dagger object graph with its TeamProducer and
 * Translations fields filled. The linker calls attach to resolve both bindings by fully qualified
 * class name. getDependencies then exposes them as members-injection dependencies and leaves the
 * constructor-dependency set empty. get creates the object through its no-argument constructor and
 * passes it to injectMembers, which pulls one value from each binding, so attach has to come
 * before any get or injectMembers call.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.service.team.TeamProducer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction}.
 */
public final class MatchToStatisticsFunction$$InjectAdapter
    extends Binding<MatchToStatisticsFunction>
    implements Provider<MatchToStatisticsFunction>, MembersInjector<MatchToStatisticsFunction>
{
  private Binding<TeamProducer> teamProducer;
  private Binding<Translations> translations;

  public MatchToStatisticsFunction$$InjectAdapter() {
    // The false argument makes this a non-singleton binding, so every request creates a new
    // MatchToStatisticsFunction.
    super("com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", "members/com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", false, com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies at injection time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(teamProducer);
    injectMembersBindings.add(translations);
  }

  @Override
  public MatchToStatisticsFunction get() {
    MatchToStatisticsFunction result = new MatchToStatisticsFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToStatisticsFunction object) {
    object.teamProducer = teamProducer.get();
    object.translations = translations.get();
  }
}

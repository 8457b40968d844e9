/*
 * Supplies Dagger with a binding that both builds MatchDetailFragment and fills its injected
 * fields. The graph first calls attach, which asks the Linker for one binding per field, keyed by
 * the field type's fully qualified name, plus a members-only binding for the superclass.
 * getDependencies then reports those bindings to the graph. Only after linking may get or
 * injectMembers run: get builds a new fragment and passes it to injectMembers, which copies each
 * provided value into the matching package-visible field and then lets the superclass binding fill
 * the inherited fields.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.Context;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.FunFactsAttacher;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing the injections required for instances of {@link MatchDetailFragment}
 * by fields annotated with {@link javax.inject.Inject}.
 */
public final class MatchDetailFragment$$InjectAdapter extends Binding<MatchDetailFragment>
    implements Provider<MatchDetailFragment>, MembersInjector<MatchDetailFragment> {
  /**
   * One binding per injected field of the fragment. Each stays null until attach has run, so get
   * and injectMembers depend on linking having happened first.
   */
  private Binding<Context> context;
  private Binding<Translations> translations;
  private Binding<MatchOddsService> matchOddsService;
  private Binding<ErrorHandler> errorHandler;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<MatchToMinorProperties> matchToMinorProperties;
  private Binding<MatchToHeadToHeadGauges> matchToHeadToHead;
  private Binding<MatchToFormGauges> matchToFormGauges;
  private Binding<MatchToCards> matchToCards;
  private Binding<MatchToGoals> matchToGoals;
  private Binding<MatchToStatistics> matchToStatistics;
  private Binding<MatchToSubs> matchToSubs;
  private Binding<MatchToLineup> matchToLineup;
  private Binding<LiveMatchRefreshInterval> liveMatchRefreshInterval;
  private Binding<ScoreBoardAttacher> scoreBoardAttacher;
  private Binding<MatchPropertiesAttacher> matchPropertiesAttacher;
  private Binding<PropertiesAttacher> propertiesAttacher;
  private Binding<HeadToHeadAttacher> headToHeadAttacher;
  private Binding<GaugesAttacher> gaugesAttacher;
  private Binding<SubsAttacher> subsAttacher;
  private Binding<LineupAttacher> lineupAttacher;
  private Binding<CommentaryAttacher> commentaryAttacher;
  private Binding<FunFactsAttacher> funFactsAttacher;
  /**
   * Members-only binding for the base fragment class. It is used only to inject the fields the
   * fragment inherits, never to provide an instance.
   */
  private Binding<CantonaBaseFragment> supertype;

  public MatchDetailFragment$$InjectAdapter() {
    // The first key is the provide key and the second, with the members/ prefix, is the
    // members-injection key. The false argument makes the binding a non-singleton, so each get
    // builds a new fragment.
    super("com.dortetia.sportsapp.ui.match.MatchDetailFragment", "members/com.dortetia.sportsapp.ui.match.MatchDetailFragment", false, MatchDetailFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Every request names the fragment class as the object that requires the binding and passes
    // this adapter's class loader for loading the key's class. The Linker matches each key against
    // the bindings in the graph.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", MatchDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MatchDetailFragment.class, getClass().getClassLoader());
    matchOddsService = (Binding<MatchOddsService>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchOddsService", MatchDetailFragment.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", MatchDetailFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MatchDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MatchDetailFragment.class, getClass().getClassLoader());
    matchToMinorProperties = (Binding<MatchToMinorProperties>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", MatchDetailFragment.class, getClass().getClassLoader());
    // The key comes from the field's type, not its name, so this field's shorter name has no
    // effect on which binding it receives.
    matchToHeadToHead = (Binding<MatchToHeadToHeadGauges>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToHeadToHeadGauges", MatchDetailFragment.class, getClass().getClassLoader());
    matchToFormGauges = (Binding<MatchToFormGauges>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToFormGauges", MatchDetailFragment.class, getClass().getClassLoader());
    matchToCards = (Binding<MatchToCards>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToCards", MatchDetailFragment.class, getClass().getClassLoader());
    matchToGoals = (Binding<MatchToGoals>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToGoals", MatchDetailFragment.class, getClass().getClassLoader());
    matchToStatistics = (Binding<MatchToStatistics>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToStatistics", MatchDetailFragment.class, getClass().getClassLoader());
    matchToSubs = (Binding<MatchToSubs>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToSubs", MatchDetailFragment.class, getClass().getClassLoader());
    matchToLineup = (Binding<MatchToLineup>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToLineup", MatchDetailFragment.class, getClass().getClassLoader());
    liveMatchRefreshInterval = (Binding<LiveMatchRefreshInterval>) linker.requestBinding("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", MatchDetailFragment.class, getClass().getClassLoader());
    scoreBoardAttacher = (Binding<ScoreBoardAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    matchPropertiesAttacher = (Binding<MatchPropertiesAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    propertiesAttacher = (Binding<PropertiesAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    headToHeadAttacher = (Binding<HeadToHeadAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    gaugesAttacher = (Binding<GaugesAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.GaugesAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    subsAttacher = (Binding<SubsAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.SubsAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    lineupAttacher = (Binding<LineupAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.LineupAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    commentaryAttacher = (Binding<CommentaryAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    funFactsAttacher = (Binding<FunFactsAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.FunFactsAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the base class, which is never built on
    // its own here. The false argument means the base class is not required to have injectable
    // fields.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", MatchDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into the get set, because the
    // constructor takes no arguments and every dependency reaches the fragment through fields.
    injectMembersBindings.add(context);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(matchOddsService);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(matchToMinorProperties);
    injectMembersBindings.add(matchToHeadToHead);
    injectMembersBindings.add(matchToFormGauges);
    injectMembersBindings.add(matchToCards);
    injectMembersBindings.add(matchToGoals);
    injectMembersBindings.add(matchToStatistics);
    injectMembersBindings.add(matchToSubs);
    injectMembersBindings.add(matchToLineup);
    injectMembersBindings.add(liveMatchRefreshInterval);
    injectMembersBindings.add(scoreBoardAttacher);
    injectMembersBindings.add(matchPropertiesAttacher);
    injectMembersBindings.add(propertiesAttacher);
    injectMembersBindings.add(headToHeadAttacher);
    injectMembersBindings.add(gaugesAttacher);
    injectMembersBindings.add(subsAttacher);
    injectMembersBindings.add(lineupAttacher);
    injectMembersBindings.add(commentaryAttacher);
    injectMembersBindings.add(funFactsAttacher);
    // Adding the superclass binding lets the graph see the inherited fields' dependencies along
    // with this class's own.
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailFragment get() {
    // Builds a new instance on each call, because the binding is not a singleton. The same
    // instance is filled by injectMembers before it is returned.
    MatchDetailFragment result = new MatchDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailFragment object) {
    // Each binding's get is called at injection time, so every value comes from that binding's own
    // scope. The assignments do not depend on one another, so their order does not change the
    // result.
    object.context = context.get();
    object.translations = translations.get();
    object.matchOddsService = matchOddsService.get();
    object.errorHandler = errorHandler.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.cantonaTracker = cantonaTracker.get();
    object.matchToMinorProperties = matchToMinorProperties.get();
    object.matchToHeadToHead = matchToHeadToHead.get();
    object.matchToFormGauges = matchToFormGauges.get();
    object.matchToCards = matchToCards.get();
    object.matchToGoals = matchToGoals.get();
    object.matchToStatistics = matchToStatistics.get();
    object.matchToSubs = matchToSubs.get();
    object.matchToLineup = matchToLineup.get();
    object.liveMatchRefreshInterval = liveMatchRefreshInterval.get();
    object.scoreBoardAttacher = scoreBoardAttacher.get();
    object.matchPropertiesAttacher = matchPropertiesAttacher.get();
    object.propertiesAttacher = propertiesAttacher.get();
    object.headToHeadAttacher = headToHeadAttacher.get();
    object.gaugesAttacher = gaugesAttacher.get();
    object.subsAttacher = subsAttacher.get();
    object.lineupAttacher = lineupAttacher.get();
    object.commentaryAttacher = commentaryAttacher.get();
    object.funFactsAttacher = funFactsAttacher.get();
    // Runs after this class's own fields are set. It fills the inherited fields on the same
    // instance.
    supertype.injectMembers(object);
  }

}

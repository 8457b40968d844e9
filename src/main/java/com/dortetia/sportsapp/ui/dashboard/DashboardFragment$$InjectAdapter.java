/*
 * Injects a DashboardFragment's dependencies through Dagger's object graph. The linker first calls
 * attach, which resolves one Binding per injected field plus a members binding for
 * CantonaBaseFragment. getDependencies then reports all of them so the graph can be validated. get
 * builds a new fragment with its no-arg constructor and hands it to injectMembers, which fills
 * this class's fields from their bindings and then lets the supertype binding fill the inherited
 * ones. Every Binding field stays null until attach has run, so get or injectMembers called before
 * linking would throw a NullPointerException.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing members injection for {@link DashboardFragment}.
 */
public final class DashboardFragment$$InjectAdapter extends Binding<DashboardFragment> implements Provider<DashboardFragment>, MembersInjector<DashboardFragment> {
  /**
   * Each Binding field holds the graph entry for the DashboardFragment field of the same name and
   * is assigned only in attach.
   */
  private Binding<ScoreBoardViewsProducer> scoreBoardViewsProducer;
  private Binding<HotItemsAdapterData> hotItemsAdapterData;
  private Binding<GetHotItems> getHotItems;
  private Binding<GetTeam> getTeam;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Resources> resources;
  private Binding<Bus> bus;
  private Binding<CantonaBaseFragment> supertype;

  public DashboardFragment$$InjectAdapter() {
    // The first key is the provided type's qualified name, and the second is the members-injection
    // key with the "members/" prefix; false marks the binding as non-singleton, so each get yields
    // a new fragment.
    super("com.dortetia.sportsapp.ui.dashboard.DashboardFragment", "members/com.dortetia.sportsapp.ui.dashboard.DashboardFragment", false, DashboardFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    scoreBoardViewsProducer = (Binding<ScoreBoardViewsProducer>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer", DashboardFragment.class, getClass().getClassLoader());
    hotItemsAdapterData = (Binding<HotItemsAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", DashboardFragment.class, getClass().getClassLoader());
    getHotItems = (Binding<GetHotItems>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotItems", DashboardFragment.class, getClass().getClassLoader());
    getTeam = (Binding<GetTeam>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeam", DashboardFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", DashboardFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", DashboardFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DashboardFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardFragment.class, getClass().getClassLoader());
    // Unlike the field requests above, this one uses the "members/" key and passes two extra
    // flags, because it asks for the superclass's field injection rather than for an instance of
    // it.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", DashboardFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members set and none into getBindings, because the fragment is
    // built by its own constructor and only its fields depend on them.
    injectMembersBindings.add(scoreBoardViewsProducer);
    injectMembersBindings.add(hotItemsAdapterData);
    injectMembersBindings.add(getHotItems);
    injectMembersBindings.add(getTeam);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DashboardFragment get() {
    DashboardFragment result = new DashboardFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardFragment object) {
    // Whether each get returns a fresh or a shared object depends on that binding's declaration;
    // HotItemsAdapterData, for example, comes from a @Singleton provider in
    // DashboardFragmentModule.
    object.scoreBoardViewsProducer = scoreBoardViewsProducer.get();
    object.hotItemsAdapterData = hotItemsAdapterData.get();
    object.getHotItems = getHotItems.get();
    object.getTeam = getTeam.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.cantonaTracker = cantonaTracker.get();
    object.resources = resources.get();
    object.bus = bus.get();
    // Superclass members are injected last, after every field declared in DashboardFragment has
    // been set.
    supertype.injectMembers(object);
  }

}

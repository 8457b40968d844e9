/*
 * Builds CantonaTrackerBean for the object graph: attach requests the FlurryEventLogger binding,
 * and get() calls the no-arg constructor, then injectMembers assigns the field.
 */
package com.dortetia.sportsapp.analytics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CantonaTrackerBean$$InjectAdapter extends Binding<CantonaTrackerBean> implements Provider<CantonaTrackerBean>, MembersInjector<CantonaTrackerBean> {
  private Binding<FlurryEventLogger> flurryEventLogger;

  public CantonaTrackerBean$$InjectAdapter() {
    // A members key is given because the bean has an @Inject field; false means this binding is
    // not a singleton, so each get() makes a new bean and caching comes only from
    // AnalyticsModule's singleton provider.
    super("com.dortetia.sportsapp.analytics.CantonaTrackerBean", "members/com.dortetia.sportsapp.analytics.CantonaTrackerBean", false, CantonaTrackerBean.class);
  }

  @Override
  public void attach(Linker linker) {
    flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLogger", CantonaTrackerBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency rather than a get dependency because it fills a
    // field, not a constructor argument.
    injectMembersBindings.add(flurryEventLogger);
  }

  @Override
  public CantonaTrackerBean get() {
    CantonaTrackerBean result = new CantonaTrackerBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CantonaTrackerBean object) {
    object.flurryEventLogger = flurryEventLogger.get();
  }

}

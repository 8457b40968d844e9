/*
 * Dagger binding that provides the single PagerScoreBoardsViewFactory. It builds the object with
 * its no-argument constructor, then sets its injected context field from the Context binding.
 * attach must run before get or injectMembers, because both read the binding it stores.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code PagerScoreBoardsViewFactory}.
 * Used internally here to facilitate creation of {@code PagerScoreBoardsViewFactory} instances.
 */
public final class PagerScoreBoardsViewFactory$$InjectAdapter extends Binding<PagerScoreBoardsViewFactory> implements Provider<PagerScoreBoardsViewFactory>, MembersInjector<PagerScoreBoardsViewFactory> {
  private Binding<Context> context;

  public PagerScoreBoardsViewFactory$$InjectAdapter() {
    // IS_SINGLETON lets the graph keep the first instance, matching the @Singleton annotation on
    // the class.
    super("com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory", "members/com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory", IS_SINGLETON, PagerScoreBoardsViewFactory.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PagerScoreBoardsViewFactory.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context goes in the members-injection set because it is assigned to a field after
    // construction, not passed to the constructor.
    injectMembersBindings.add(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PagerScoreBoardsViewFactory get() {
    PagerScoreBoardsViewFactory result = new PagerScoreBoardsViewFactory();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void injectMembers(PagerScoreBoardsViewFactory object) {
    // Assigns the field on every call; get calls this right after construction so the context is
    // set before the object is returned.
    object.context = context.get();
  }

}

/*
 * Dagger binding that builds a new LinearScoreBoardsViewFactory on each request. attach looks up
 * the Context binding, and getDependencies reports it so the graph can check and link it. get then
 * passes the resolved Context to the constructor.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code LinearScoreBoardsViewFactory}.
 * Used internally here to facilitate creation of {@code LinearScoreBoardsViewFactory} instances.
 */
public final class LinearScoreBoardsViewFactory$$InjectAdapter extends Binding<LinearScoreBoardsViewFactory> implements Provider<LinearScoreBoardsViewFactory> {
  private Binding<Context> context;

  public LinearScoreBoardsViewFactory$$InjectAdapter() {
    // NOT_SINGLETON means every get call constructs a fresh factory; the second key is the
    // members-injection key for the class.
    super("com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory", "members/com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory", NOT_SINGLETON, LinearScoreBoardsViewFactory.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", LinearScoreBoardsViewFactory.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is a get dependency because it is passed to the constructor rather than set on a
    // field.
    getBindings.add(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LinearScoreBoardsViewFactory get() {
    LinearScoreBoardsViewFactory result = new LinearScoreBoardsViewFactory(context.get());
    return result;
  }

}

package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SimplePlayerDetailFragment>} implementation which satisfies
 * dependencies of instances of com.dortetia.sportsapp.ui.player.SimplePlayerDetailFragment.
 */
public final class SimplePlayerDetailFragment$$InjectAdapter extends Binding<SimplePlayerDetailFragment>
    implements Provider<SimplePlayerDetailFragment>, MembersInjector<SimplePlayerDetailFragment> {
  /**
   * Bindings for the three injected fields plus the CantonaBaseFragment members binding; all four
   * are null until attach() runs.
   */
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<GetPlayer> getPlayer;
  private Binding<SimplePlayerDetailPresenter> presenter;
  private Binding<CantonaBaseFragment> supertype;

  /**
   * Creates a new instance of the binding for members of
   * {@code com.dortetia.sportsapp.ui.player.SimplePlayerDetailFragment}.
   */
  public SimplePlayerDetailFragment$$InjectAdapter() {
    // The first key is for providing instances, the second for member injection; false marks the
    // binding as not a singleton.
    super("com.dortetia.sportsapp.ui.player.SimplePlayerDetailFragment", "members/com.dortetia.sportsapp.ui.player.SimplePlayerDetailFragment", false, SimplePlayerDetailFragment.class);
  }

  /**
   * Initializes each dependency with a {@code Binding} implementation. Binding
   * implementations are typically created by the {@code Linker} on behalf of
   * module instances created by {@code Loader}.
   *
   * @param linker an implementation which supplies the {@code Binding}
   *     implementations needed by this {@code Binding}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The fragment class is passed as the requester, so resolution errors name it.
    cantonaTracker = (Binding<CantonaTracker>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", SimplePlayerDetailFragment.class, getClass().getClassLoader());
    getPlayer = (Binding<GetPlayer>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.service.player.GetPlayer", SimplePlayerDetailFragment.class, getClass().getClassLoader());
    presenter = (Binding<SimplePlayerDetailPresenter>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenter", SimplePlayerDetailFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so only field injection runs for it; the two
    // extra flags are passed to requestBinding as they stand.
    supertype = (Binding<CantonaBaseFragment>) (Binding<?>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", SimplePlayerDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this instance's transitive dependencies to {@code injectMembersBindings}. Dependencies are
   * required when {@code Binding#injectMembers()} is invoked on this instance or any instance
   * that shares this binding's object graph.
   *
   * @param getBindings the bindings to inject dependencies from if the key isn't found already.
   * @param injectMembersBindings the set of injectMembersBindings to augment.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings are listed so the object graph checks and links them before
    // injectMembers() is used.
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(getPlayer);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * This method will invoke the no-args constructor for {@code SimplePlayerDetailFragment}
   * and inject its members being careful to inject dependencies prior to using them. This
   * method is only safe to invoke if this class is the {@code @Inject}
   * annotated constructor. If any superclasses use field or method
   * injection, those dependencies may not yet be satisfied when this
   * method returns. In such cases, use {@link #injectMembers} after
   * construction.
   */
  @Override
  public SimplePlayerDetailFragment get() {
    // The fragment is built with its no-arg constructor, which Android also needs to recreate
    // fragments.
    SimplePlayerDetailFragment result = new SimplePlayerDetailFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies on the fields and methods of an existing {@code SimplePlayerDetailFragment}
   * instance. The method will inject members of superclasses, if their dependencies are satisfied.
   * To ensure that all members of an instance are injected, invoke this method on the most derived
   * type of the instance. This method is idempotent and can be used to inject members which were
   * not injected on construction. In cases where fields and methods of superclasses are annotated
   * with {@code @Inject} but their dependencies are not yet satisfied, this method should be called
   * again once dependencies of the superclasses are satisfied.
   */
  @Override
  public void injectMembers(SimplePlayerDetailFragment object) {
    // The fields are assigned directly, which is why they are package-visible rather than private.
    object.cantonaTracker = cantonaTracker.get();
    object.getPlayer = getPlayer.get();
    object.presenter = presenter.get();
    // Superclass fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}

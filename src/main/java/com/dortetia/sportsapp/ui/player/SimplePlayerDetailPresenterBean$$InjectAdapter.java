package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.util.Blur;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SimplePlayerDetailPresenterBean>} implementation which satisfies
 * dependencies of instances of com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean.
 */
public final class SimplePlayerDetailPresenterBean$$InjectAdapter extends Binding<SimplePlayerDetailPresenterBean>
    implements Provider<SimplePlayerDetailPresenterBean>, MembersInjector<SimplePlayerDetailPresenterBean> {
  /**
   * One binding per injected field of the presenter; the class has no supertype binding because it
   * extends no injected class.
   */
  private Binding<Blur> blur;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<Context> context;
  private Binding<Picasso> pablo;
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;

  /**
   * Creates a new instance of the binding for members of
   * {@code com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean}.
   */
  public SimplePlayerDetailPresenterBean$$InjectAdapter() {
    // The two keys cover providing instances and injecting members; false marks the binding as not
    // a singleton.
    super("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean", "members/com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean", false, SimplePlayerDetailPresenterBean.class);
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
    // Each binding is looked up by fully qualified type name; the presenter class is passed as the
    // requester, so resolution errors name it.
    typefaces = (Binding<CantonaTypefaces>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) (Binding<?>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    // Resources and Context must be supplied by some module in the graph, since they are framework
    // types with no @Inject constructor.
    resources = (Binding<Resources>) (Binding<?>) linker.requestBinding("android.content.res.Resources", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    context = (Binding<Context>) (Binding<?>) linker.requestBinding("android.content.Context", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) (Binding<?>) linker.requestBinding("com.squareup.picasso.Picasso", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    blur = (Binding<Blur>) (Binding<?>) linker.requestBinding("com.dortetia.sportsapp.ui.util.Blur", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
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
    // All eight bindings are registered, so a missing provider fails when the graph is validated
    // instead of at first use.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(context);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(blur);
  }

  /**
   * This method will invoke the no-args constructor for {@code SimplePlayerDetailPresenterBean}
   * and inject its members being careful to inject dependencies prior to using them. This
   * method is only safe to invoke if this class is the {@code @Inject}
   * annotated constructor. If any superclasses use field or method
   * injection, those dependencies may not yet be satisfied when this
   * method returns. In such cases, use {@link #injectMembers} after
   * construction.
   */
  @Override
  public SimplePlayerDetailPresenterBean get() {
    // Relies on the implicit no-arg constructor; every dependency arrives through field injection
    // afterwards.
    SimplePlayerDetailPresenterBean result = new SimplePlayerDetailPresenterBean();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies on the fields and methods of an existing {@code SimplePlayerDetailPresenterBean}
   * instance. The method will inject members of superclasses, if their dependencies are satisfied.
   * To ensure that all members of an instance are injected, invoke this method on the most derived
   * type of the instance. This method is idempotent and can be used to inject members which were
   * not injected on construction. In cases where fields and methods of superclasses are annotated
   * with {@code @Inject} but their dependencies are not yet satisfied, this method should be called
   * again once dependencies of the superclasses are satisfied.
   */
  @Override
  public void injectMembers(SimplePlayerDetailPresenterBean object) {
    // The fields are assigned directly, so they must stay package-visible; get() is called on each
    // binding every time this runs.
    object.typefaces = typefaces.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.context = context.get();
    object.pablo = pablo.get();
    object.blur = blur.get();
  }

}

/*
 * Fills the injected fields of a SplashActivity from the Dagger object graph: context, defaults,
 * branding, Picasso and the image-loading strategy. attach resolves one binding per field plus a
 * members binding for BaseActivity. getDependencies reports all six so the graph can validate
 * them. injectMembers sets the five fields and then delegates to the BaseActivity binding so
 * inherited fields are filled too. attach has to run before any injection.
 */
package com.dortetia.sportsapp.ui.splash;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SplashActivity$$InjectAdapter extends Binding<SplashActivity> implements Provider<SplashActivity>, MembersInjector<SplashActivity> {
  private Binding<Context> context;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaBranding> branding;
  private Binding<Picasso> pablo;
  private Binding<ImageLoadingStrategy> imageLoadingStrategy;
  private Binding<BaseActivity> supertype;

  public SplashActivity$$InjectAdapter() {
    // The first key is for providing instances and the second for injecting members. false marks
    // the binding as not a singleton.
    super("com.dortetia.sportsapp.ui.splash.SplashActivity", "members/com.dortetia.sportsapp.ui.splash.SplashActivity", false, SplashActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SplashActivity.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", SplashActivity.class, getClass().getClassLoader());
    branding = (Binding<CantonaBranding>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", SplashActivity.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", SplashActivity.class, getClass().getClassLoader());
    imageLoadingStrategy = (Binding<ImageLoadingStrategy>) linker.requestBinding("com.dortetia.sportsapp.ui.splash.ImageLoadingStrategy", SplashActivity.class, getClass().getClassLoader());
    // Because of the members/ prefix, this binding injects BaseActivity's fields rather than
    // supplying a BaseActivity instance.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseActivity", SplashActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(branding);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(imageLoadingStrategy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SplashActivity get() {
    SplashActivity result = new SplashActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SplashActivity object) {
    // Each get goes through the bound provider. For ImageLoadingStrategy that provider is
    // SplashModule's method, which returns the crop-bottom strategy.
    object.context = context.get();
    object.defaults = defaults.get();
    object.branding = branding.get();
    object.pablo = pablo.get();
    object.imageLoadingStrategy = imageLoadingStrategy.get();
    // Runs after this class's own fields are set, so the superclass fields are filled last on the
    // same object.
    supertype.injectMembers(object);
  }

}

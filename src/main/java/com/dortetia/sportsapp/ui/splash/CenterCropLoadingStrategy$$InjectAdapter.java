/*
 * Lets the Dagger object graph build a CenterCropLoadingStrategy and fill its Picasso field.
 * attach must run first to resolve the Picasso binding. get then constructs the strategy and hands
 * it to injectMembers, which copies the resolved instance into the field.
 */
package com.dortetia.sportsapp.ui.splash;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CenterCropLoadingStrategy$$InjectAdapter extends Binding<CenterCropLoadingStrategy> implements Provider<CenterCropLoadingStrategy>, MembersInjector<CenterCropLoadingStrategy> {
  /**
   * Null until attach runs, so get or injectMembers called before that throws
   * NullPointerException.
   */
  private Binding<Picasso> pablo;

  public CenterCropLoadingStrategy$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.splash.CenterCropLoadingStrategy", "members/com.dortetia.sportsapp.ui.splash.CenterCropLoadingStrategy", false, CenterCropLoadingStrategy.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", CenterCropLoadingStrategy.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency because the value is written into a field, not passed to a
    // constructor.
    injectMembersBindings.add(pablo);
  }

  @Override
  public CenterCropLoadingStrategy get() {
    CenterCropLoadingStrategy result = new CenterCropLoadingStrategy();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CenterCropLoadingStrategy object) {
    object.pablo = pablo.get();
  }

}

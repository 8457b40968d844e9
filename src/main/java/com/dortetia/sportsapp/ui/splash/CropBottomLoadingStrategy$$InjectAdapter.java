/*
 * Lets the Dagger object graph create a CropBottomLoadingStrategy and populate its Picasso field.
 * The linker resolves the Picasso binding in attach. get builds the object with its no-argument
 * constructor and passes it to injectMembers, which reads from that binding.
 */
package com.dortetia.sportsapp.ui.splash;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CropBottomLoadingStrategy$$InjectAdapter extends Binding<CropBottomLoadingStrategy> implements Provider<CropBottomLoadingStrategy>, MembersInjector<CropBottomLoadingStrategy> {
  private Binding<Picasso> pablo;

  public CropBottomLoadingStrategy$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.splash.CropBottomLoadingStrategy", "members/com.dortetia.sportsapp.ui.splash.CropBottomLoadingStrategy", false, CropBottomLoadingStrategy.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The Picasso binding is looked up by its fully qualified class name as key, with this
    // strategy class recorded as the requester.
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", CropBottomLoadingStrategy.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(pablo);
  }

  @Override
  public CropBottomLoadingStrategy get() {
    CropBottomLoadingStrategy result = new CropBottomLoadingStrategy();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CropBottomLoadingStrategy object) {
    object.pablo = pablo.get();
  }

}

/*
 * Builds LazyCantonaTypefaces for the object graph. attach resolves one Resources binding for the
 * constructor, plus an AssetManager binding and a second Resources binding for the injected
 * fields. get constructs the object and then fills those fields through injectMembers.
 */
package com.dortetia.sportsapp.assets;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type.
 */
public final class LazyCantonaTypefaces$$InjectAdapter extends Binding<LazyCantonaTypefaces> implements Provider<LazyCantonaTypefaces>, MembersInjector<LazyCantonaTypefaces> {
  private Binding<AssetManager> assetManagerBinding;
  private Binding<Resources> resourcesBinding;
  /**
   * Kept apart from resourcesBinding because the constructor argument and the field are separate
   * injection points, even though both request the same key.
   */
  private Binding<Resources> constructorResourcesBinding;

  public LazyCantonaTypefaces$$InjectAdapter() {
    super("com.dortetia.sportsapp.assets.LazyCantonaTypefaces", "members/com.dortetia.sportsapp.assets.LazyCantonaTypefaces", false, LazyCantonaTypefaces.class);
  }

  @Override
  public void attach(Linker linker) {
    constructorResourcesBinding = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LazyCantonaTypefaces.class, getClass().getClassLoader());
    assetManagerBinding = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", LazyCantonaTypefaces.class, getClass().getClassLoader());
    resourcesBinding = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LazyCantonaTypefaces.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(constructorResourcesBinding);
    injectMembersBindings.add(assetManagerBinding);
    injectMembersBindings.add(resourcesBinding);
  }

  @Override
  public LazyCantonaTypefaces get() {
    LazyCantonaTypefaces result = new LazyCantonaTypefaces(constructorResourcesBinding.get());
    // Must follow the constructor: the typeface loaders read assetManager and resources, which
    // stay null until this call sets them.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LazyCantonaTypefaces object) {
    object.assetManager = assetManagerBinding.get();
    object.resources = resourcesBinding.get();
  }

}

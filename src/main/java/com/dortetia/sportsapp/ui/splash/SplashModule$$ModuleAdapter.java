/*
 * Tells Dagger how to use SplashModule. The module contributes the single ImageLoadingStrategy
 * binding and declares no injection targets, static injections or included modules. getBindings
 * registers a provider adapter. Once attached, that adapter asks the graph for a
 * CropBottomLoadingStrategy and passes it to the module's provide method on each get.
 */
package com.dortetia.sportsapp.ui.splash;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class SplashModule$$ModuleAdapter extends ModuleAdapter<SplashModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SplashModule$$ModuleAdapter() {
    // The flags mirror the annotation: not overriding, not complete (dependencies such as Picasso
    // come from other modules) and library.
    super(SplashModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SplashModule newModule() {
    return new SplashModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, SplashModule module) {
    map.put("com.dortetia.sportsapp.ui.splash.ImageLoadingStrategy", new ProvideImageLoadingStrategyProvidesAdapter(module));
  }

  public static final class ProvideImageLoadingStrategyProvidesAdapter extends Binding<ImageLoadingStrategy> implements Provider<ImageLoadingStrategy> {
    private final SplashModule module;
    private Binding<CropBottomLoadingStrategy> strategy;

    public ProvideImageLoadingStrategyProvidesAdapter(SplashModule module) {
      super("com.dortetia.sportsapp.ui.splash.ImageLoadingStrategy", null, false, "com.dortetia.sportsapp.ui.splash.SplashModule.provideImageLoadingStrategy()");
      this.module = module;
      // Library mode keeps the graph from flagging this binding if nothing requests it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      strategy = (Binding<CropBottomLoadingStrategy>) linker.requestBinding("com.dortetia.sportsapp.ui.splash.CropBottomLoadingStrategy", SplashModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings because the strategy is obtained as a whole instance and passed as an
      // argument.
      getBindings.add(strategy);
    }

    @Override
    public ImageLoadingStrategy get() {
      // Nothing is cached, so each call builds a fresh CropBottomLoadingStrategy through its
      // binding.
      return module.provideImageLoadingStrategy(strategy.get());
    }
  }
}

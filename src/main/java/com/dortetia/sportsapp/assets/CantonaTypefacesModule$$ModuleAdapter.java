/*
 * Registers the one binding that CantonaTypefacesModule contributes to the Dagger 1 object graph.
 * getBindings maps the CantonaTypefaces key to a provides-adapter. The linker then calls attach on
 * that adapter to resolve its LazyCantonaTypefaces dependency, and only after that may get be
 * called, which passes the resolved instance to the module's provider method.
 */
package com.dortetia.sportsapp.assets;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for CantonaTypefacesModule.
 */
public final class CantonaTypefacesModule$$ModuleAdapter extends ModuleAdapter<CantonaTypefacesModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaTypefacesModule$$ModuleAdapter() {
    // complete is false because the LazyCantonaTypefaces dependency needs Resources and
    // AssetManager from another module; library is true so the binding is not reported when
    // nothing injects it.
    super(CantonaTypefacesModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
  }

  @Override
  public CantonaTypefacesModule newModule() {
    return new CantonaTypefacesModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings, CantonaTypefacesModule module) {
    bindings.put("com.dortetia.sportsapp.assets.CantonaTypefaces", new ProvideCantonaTypefacesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CantonaTypefaces>} which implements
   * {@link Provider#get()} by invoking {@link CantonaTypefacesModule#provideCantonaTypefaces(LazyCantonaTypefaces)}.
   */
  public static final class ProvideCantonaTypefacesProvidesAdapter extends Binding<CantonaTypefaces> implements Provider<CantonaTypefaces> {
    private final CantonaTypefacesModule module;
    private Binding<LazyCantonaTypefaces> lazyCantonaTypefaces;

    public ProvideCantonaTypefacesProvidesAdapter(CantonaTypefacesModule module) {
      // The third argument marks the binding as a singleton, so every injection of
      // CantonaTypefaces receives the same object and therefore the same font cache.
      super("com.dortetia.sportsapp.assets.CantonaTypefaces", null, true, "com.dortetia.sportsapp.assets.CantonaTypefacesModule.provideCantonaTypefaces()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      lazyCantonaTypefaces = (Binding<LazyCantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.LazyCantonaTypefaces", CantonaTypefacesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lazyCantonaTypefaces);
    }

    @Override
    public CantonaTypefaces get() {
      return module.provideCantonaTypefaces(lazyCantonaTypefaces.get());
    }
  }
}

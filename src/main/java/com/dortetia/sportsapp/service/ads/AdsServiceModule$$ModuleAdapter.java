/*
 * Registers the single ads binding with Dagger's object graph: the adapter names the module,
 * creates it, and maps the GetAds key to a provider that asks the linker for GetAdsVolley and
 * hands it to the module's provide method. The linker must call attach before get, since get reads
 * the binding that attach fills in.
 */
package com.dortetia.sportsapp.service.ads;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a registry of the object graph.
 */
public final class AdsServiceModule$$ModuleAdapter extends ModuleAdapter<AdsServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AdsServiceModule$$ModuleAdapter() {
    // In ModuleAdapter's constructor order these flags mean no overrides, an incomplete module and
    // a library module, matching the annotation on AdsServiceModule.
    super(AdsServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AdsServiceModule newModule() {
    return new AdsServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, AdsServiceModule module) {
    map.put("com.dortetia.sportsapp.service.ads.GetAds", new ProvideGetAdsProvidesAdapter(module));
  }

  /**
   * Provides
   */
  public static final class ProvideGetAdsProvidesAdapter extends Binding<GetAds>
      implements Provider<GetAds> {
    private final AdsServiceModule module;
    private Binding<GetAdsVolley> getAdsVolley;

    public ProvideGetAdsProvidesAdapter(AdsServiceModule module) {
      // Not a singleton, so each get asks the module again; the last argument records the provide
      // method the binding comes from.
      super("com.dortetia.sportsapp.service.ads.GetAds", null, false, "com.dortetia.sportsapp.service.ads.AdsServiceModule.provideGetAds()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getAdsVolley = (Binding<GetAdsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.ads.GetAdsVolley", AdsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getAdsVolley);
    }

    @Override public GetAds get() {
      return module.provideGetAds(getAdsVolley.get());
    }
  }
}

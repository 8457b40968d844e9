/*
 * Test counterpart of the VolleyModule adapter that registers only a RequestQueue binding. Because
 * the adapter is built with overrides=true, this binding replaces VolleyModule's. attach still
 * requests CustomCache and OkHttpClient, so the cache comes from VolleyModule's binding and the
 * client from OkHttpModule, both listed in INCLUDES.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.CustomCache;
import com.android.volley.RequestQueue;
import com.squareup.okhttp.OkHttpClient;
import com.dortetia.android.commons.square.OkHttpModule;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class VolleyModuleForTest$$ModuleAdapter extends ModuleAdapter<VolleyModuleForTest> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { VolleyModule.class, OkHttpModule.class, };

  public VolleyModuleForTest$$ModuleAdapter() {
    // The fourth argument is overrides=true; complete=false and library=true match the main
    // module.
    super(VolleyModuleForTest.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override public VolleyModuleForTest newModule() {
    return new VolleyModuleForTest();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, VolleyModuleForTest module) {
    // Only RequestQueue is registered, so CustomCache keeps resolving to VolleyModule's disk
    // cache.
    map.put("com.android.volley.RequestQueue", new ProvideRequestQueueProvidesAdapter(module));
  }

  public static final class ProvideRequestQueueProvidesAdapter extends Binding<RequestQueue> implements Provider<RequestQueue> {
    private final VolleyModuleForTest module;
    private Binding<CustomCache> cache;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideRequestQueueProvidesAdapter(VolleyModuleForTest module) {
      super("com.android.volley.RequestQueue", null, true, "com.dortetia.android.commons.volley.VolleyModuleForTest.provideRequestQueue()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      cache = (Binding<CustomCache>) linker.requestBinding("com.android.volley.CustomCache", VolleyModuleForTest.class, getClass().getClassLoader());
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", VolleyModuleForTest.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
      getBindings.add(okHttpClient);
    }

    @Override
    public RequestQueue get() {
      // Delegates to the test module's factory call, not VolleyModule's, with the same cache and
      // client inputs.
      return module.provideRequestQueue(cache.get(), okHttpClient.get());
    }
  }
}

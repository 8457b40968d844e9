/*
 * Registers VolleyModule's two provider methods with Dagger's runtime linker. getBindings adds one
 * binding per provided type, keyed by that type's fully qualified name. In attach, each binding
 * asks the linker for the bindings of its parameters, and it reports them through getDependencies.
 * In get, it calls the module method with their current values, so attach must run before get. The
 * RequestQueue binding depends on the CustomCache binding registered here and on an OkHttpClient
 * binding from OkHttpModule.
 */
package com.dortetia.android.commons.volley;

import android.content.Context;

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

public final class VolleyModule$$ModuleAdapter extends ModuleAdapter<VolleyModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { OkHttpModule.class, };

  public VolleyModule$$ModuleAdapter() {
    // Arguments follow Dagger's ModuleAdapter order: injects, static injections, overrides=false,
    // includes, complete=false, library=true, mirroring the @Module attributes.
    super(VolleyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public VolleyModule newModule() {
    return new VolleyModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, VolleyModule module) {
    map.put("com.android.volley.RequestQueue", new ProvideRequestQueueProvidesAdapter(module));
    map.put("com.android.volley.CustomCache", new ProvideCustomCacheProvidesAdapter(module));
  }

  public static final class ProvideCustomCacheProvidesAdapter extends Binding<CustomCache> implements Provider<CustomCache> {
    private final VolleyModule module;
    private Binding<Context> context;

    public ProvideCustomCacheProvidesAdapter(VolleyModule module) {
      // The true flag marks the binding as singleton, matching @Singleton. A null members key
      // means no members injection. The last argument names the source method for the linker's
      // error messages.
      super("com.android.volley.CustomCache", null, true, "com.dortetia.android.commons.volley.VolleyModule.provideCustomCache()");
      this.module = module;
      // Library bindings are not reported as unused when the graph is validated.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // No shown module provides Context; complete=false lets this request be satisfied by another
      // module in the graph.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", VolleyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public CustomCache get() {
      // Because the binding is singleton, the linker keeps the first result, so the cache
      // directory is read from the context only once.
      return module.provideCustomCache(context.get());
    }
  }

  public static final class ProvideRequestQueueProvidesAdapter extends Binding<RequestQueue> implements Provider<RequestQueue> {
    private final VolleyModule module;
    private Binding<CustomCache> cache;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideRequestQueueProvidesAdapter(VolleyModule module) {
      super("com.android.volley.RequestQueue", null, true, "com.dortetia.android.commons.volley.VolleyModule.provideRequestQueue()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both bindings are requested in attach so the linker can resolve and check them before any
      // get call.
      cache = (Binding<CustomCache>) linker.requestBinding("com.android.volley.CustomCache", VolleyModule.class, getClass().getClassLoader());
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", VolleyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
      getBindings.add(okHttpClient);
    }

    @Override
    public RequestQueue get() {
      // The cache passed here is the CustomCache singleton registered above, so the queue and any
      // other consumer share one disk cache.
      return module.provideRequestQueue(cache.get(), okHttpClient.get());
    }
  }
}

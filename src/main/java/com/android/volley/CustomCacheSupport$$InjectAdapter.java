/*
 * Lets Dagger fill the injected cache and requestQueue fields of CustomCacheSupport subclasses.
 * attach must run first, asking the linker for the CustomCache and RequestQueue bindings by key.
 * getDependencies reports both as members-injection dependencies, and injectMembers then copies
 * each binding's current value into the object's fields.
 */
package com.android.volley;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CustomCacheSupport$$InjectAdapter extends Binding<CustomCacheSupport> implements MembersInjector<CustomCacheSupport> {
  private Binding<CustomCache> cache;
  private Binding<RequestQueue> requestQueue;

  public CustomCacheSupport$$InjectAdapter() {
    // The null provide key means this binding only injects members and cannot supply a
    // CustomCacheSupport instance itself.
    super(null, "members/com.android.volley.CustomCacheSupport", false, CustomCacheSupport.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    cache = (Binding<CustomCache>) linker.requestBinding("com.android.volley.CustomCache", CustomCacheSupport.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", CustomCacheSupport.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cache);
    injectMembersBindings.add(requestQueue);
  }

  @Override
  public void injectMembers(CustomCacheSupport object) {
    object.cache = cache.get();
    object.requestQueue = requestQueue.get();
  }
}

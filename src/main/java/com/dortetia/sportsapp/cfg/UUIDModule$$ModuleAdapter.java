/*
 * Registers UUIDModule's single provider with a Dagger object graph under the UUIDgenerator type's
 * full name. Its binding asks the Linker for SharedPreferences in attach and passes it to
 * provideUUIDgenerator in get, so attach must come first.
 */
package com.dortetia.sportsapp.cfg;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class UUIDModule$$ModuleAdapter extends ModuleAdapter<UUIDModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public UUIDModule$$ModuleAdapter() {
    // Not overriding, not complete because SharedPreferences is bound in another module, and a
    // library.
    super(UUIDModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public UUIDModule newModule() {
    return new UUIDModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, UUIDModule module) {
    map.put("com.dortetia.sportsapp.cfg.UUIDgenerator", new ProvideUUIDgeneratorProvidesAdapter(module));
  }

  public static final class ProvideUUIDgeneratorProvidesAdapter extends Binding<UUIDgenerator> implements Provider<UUIDgenerator> {
    private final UUIDModule module;
    private Binding<SharedPreferences> sharedPreferences;

    public ProvideUUIDgeneratorProvidesAdapter(UUIDModule module) {
      // Singleton true, so the graph holds one generator and thus one lock for getGlobalUUID.
      super("com.dortetia.sportsapp.cfg.UUIDgenerator", null, true, "com.dortetia.sportsapp.cfg.UUIDModule.provideUUIDgenerator()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The requester class names UUIDModule in any error about a missing binding.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", UUIDModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation check that a SharedPreferences binding exists.
      getBindings.add(sharedPreferences);
    }

    @Override public UUIDgenerator get() {
      return module.provideUUIDgenerator(sharedPreferences.get());
    }
  }
}

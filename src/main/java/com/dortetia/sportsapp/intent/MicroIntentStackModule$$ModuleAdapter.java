/*
 * Registers the micro intent stack module with Dagger. It supplies a new module instance and binds
 * the MicroIntentStack key to a provider that calls the module's provide method.
 */
package com.dortetia.sportsapp.intent;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class MicroIntentStackModule$$ModuleAdapter extends ModuleAdapter<MicroIntentStackModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MicroIntentStackModule$$ModuleAdapter() {
    // The flags declare no overrides, a complete module and a library module, matching
    // @Module(library = true).
    super(MicroIntentStackModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true , true);
  }

  @Override public MicroIntentStackModule newModule() {
    return new MicroIntentStackModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, MicroIntentStackModule module) {
    map.put("com.dortetia.sportsapp.intent.MicroIntentStack", new ProvideProvidesAdapter(module));
  }

  /**
   * A {@link javax.inject.Provider Provider} implementation for 
   * {@link com.dortetia.sportsapp.intent.MicroIntentStackModule#provide() MicroIntentStackModule.provide()}.
   */
  public static final class ProvideProvidesAdapter extends Binding<MicroIntentStack>
      implements Provider<MicroIntentStack> {
    private final MicroIntentStackModule module;

    public ProvideProvidesAdapter(MicroIntentStackModule module) {
      // The third argument marks the binding as a singleton, matching @Singleton on provide.
      super("com.dortetia.sportsapp.intent.MicroIntentStack", null, true, "com.dortetia.sportsapp.intent.MicroIntentStackModule.provide()");
      this.module = module;
      // Flags the binding as library, so it is not reported when nothing uses it.
      setLibrary(true);
    }

    @Override public MicroIntentStack get() {
      return module.provide();
    }
  }
}

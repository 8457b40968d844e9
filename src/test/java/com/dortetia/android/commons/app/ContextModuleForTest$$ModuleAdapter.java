/*
 * Describes ContextModuleForTest to Dagger's runtime. It declares no injectable types or static
 * injections, mirrors the module's overrides, includes, complete and library flags, creates module
 * instances, and registers one binding that maps the Context key to the module's provideContext
 * method.
 */
package com.dortetia.android.commons.app;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class ContextModuleForTest$$ModuleAdapter extends ModuleAdapter<ContextModuleForTest> {
  private static final String[] INJECTS = { };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {
    com.dortetia.android.commons.timber.TimberLogModule.class,
    com.dortetia.android.commons.bus.OttoBusModule.class,
  };

  public ContextModuleForTest$$ModuleAdapter() {
    super(com.dortetia.android.commons.app.ContextModuleForTest.class, INJECTS, STATIC_INJECTIONS,
        true /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public ContextModuleForTest newModule() {
    return new ContextModuleForTest();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings, ContextModuleForTest module) {
    // Registers the provider under the plain Context key, with no qualifier, so it serves
    // unqualified Context dependencies.
    bindings.put("android.content.Context", new ProvideContextProvidesAdapter(module));
  }

  /**
   * @see com.dortetia.android.commons.app.ContextModuleForTest#provideContext()
   */
  public static final class ProvideContextProvidesAdapter extends Binding<Context> implements Provider<Context> {
    private final ContextModuleForTest module;

    public ProvideContextProvidesAdapter(ContextModuleForTest module) {
      // No members key and the singleton flag set, matching @Singleton on provideContext; each get
      // delegates to the module.
      super("android.content.Context", null, true, "com.dortetia.android.commons.app.ContextModuleForTest.provideContext()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideContext();
    }
  }
}

/*
 * Wires AppRaterModule into a Dagger object graph. The adapter registers one binding under the
 * AppRater type's full name. In attach, that binding resolves Context, Translations and
 * CantonaTracker through the Linker, and get hands them to provideAppRater. The graph must call
 * attach before get, since the three dependency fields stay null until then.
 */
package com.dortetia.sportsapp.cfg;

import android.content.Context;

import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppRaterModule$$ModuleAdapter extends ModuleAdapter<AppRaterModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public AppRaterModule$$ModuleAdapter() {
    // The flags repeat the module annotation in order: not overriding, not complete because
    // Context and the others are bound in other modules, and a library, so unused bindings are not
    // reported.
    super(AppRaterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AppRaterModule newModule() {
    return new AppRaterModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, AppRaterModule module) {
    // The key has to match the type name other bindings request, or a request for AppRater finds
    // nothing.
    map.put("com.dortetia.android.commons.apprater.v1.AppRater", new ProvideAppRaterProvidesAdapter(module));
  }

  public static final class ProvideAppRaterProvidesAdapter extends Binding<AppRater> implements Provider<AppRater> {
    private final AppRaterModule module;
    private Binding<Context> context;
    private Binding<Translations> translations;
    private Binding<CantonaTracker> cantonaTracker;

    public ProvideAppRaterProvidesAdapter(AppRaterModule module) {
      // No members key, singleton true to match @Singleton on the provider method, and the
      // method's name so linker errors can point at it.
      super("com.dortetia.android.commons.apprater.v1.AppRater", null, true, "com.dortetia.sportsapp.cfg.AppRaterModule.provideAppRater()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppRaterModule.class, getClass().getClassLoader());
      translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", AppRaterModule.class, getClass().getClassLoader());
      cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", AppRaterModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(translations);
      getBindings.add(cantonaTracker);
    }

    @Override public AppRater get() {
      // Arguments are passed in the order provideAppRater declares them.
      return module.provideAppRater(context.get(), translations.get(), cantonaTracker.get());
    }
  }
}

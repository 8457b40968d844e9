/*
 * Registers the three provider methods of CantonaConfigurationModule with a Dagger object graph,
 * each under its type's full name. The defaults and branding bindings ask the Linker for Resources
 * in attach and pass it to their provider method in get, so attach has to run first. The
 * authenticator binding needs nothing, so it has neither attach nor dependencies. Every binding is
 * marked singleton and library, like the module's own methods and annotation.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.squareup.okhttp.OkAuthenticator;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class CantonaConfigurationModule$$ModuleAdapter extends ModuleAdapter<CantonaConfigurationModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public CantonaConfigurationModule$$ModuleAdapter() {
    // Flags in order: not overriding, not complete because Resources is bound elsewhere, and a
    // library module.
    super(CantonaConfigurationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CantonaConfigurationModule newModule() {
    return new CantonaConfigurationModule();
  }

  /**
   * One map entry per provider method; a type requested under any other key would not find these.
   */
  @Override public void getBindings(Map<String, Binding<?>> map, CantonaConfigurationModule module) {
    map.put("com.dortetia.sportsapp.cfg.CantonaDefaults", new ProvideCantonaDefaultsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.CantonaBranding", new ProvideCantonaBrandingProvidesAdapter(module));
    map.put("com.squareup.okhttp.OkAuthenticator", new ProvideOkAuthenticatorProvidesAdapter(module));
  }

  public static final class ProvideCantonaDefaultsProvidesAdapter extends Binding<CantonaDefaults> implements Provider<CantonaDefaults> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;

    public ProvideCantonaDefaultsProvidesAdapter(CantonaConfigurationModule module) {
      // Null members key and singleton true; the last argument names the provider method in linker
      // errors.
      super("com.dortetia.sportsapp.cfg.CantonaDefaults", null, true, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideCantonaDefaults()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Linker reports a missing Resources binding against CantonaConfigurationModule.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declared so graph validation sees that this binding depends on Resources.
      getBindings.add(resources);
    }

    @Override public CantonaDefaults get() {
      // Each call builds a new CantonaDefaults; the singleton flag set in the constructor is what
      // keeps it to one instance per graph.
      return module.provideCantonaDefaults(resources.get());
    }
  }

  public static final class ProvideCantonaBrandingProvidesAdapter extends Binding<CantonaBranding> implements Provider<CantonaBranding> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;

    public ProvideCantonaBrandingProvidesAdapter(CantonaConfigurationModule module) {
      super("com.dortetia.sportsapp.cfg.CantonaBranding", null, true, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideCantonaBranding()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override public CantonaBranding get() {
      // Same pattern as the defaults binding: Resources in, a new CantonaBranding out.
      return module.provideCantonaBranding(resources.get());
    }
  }

  public static final class ProvideOkAuthenticatorProvidesAdapter extends Binding<OkAuthenticator> implements Provider<OkAuthenticator> {
    private final CantonaConfigurationModule module;

    public ProvideOkAuthenticatorProvidesAdapter(CantonaConfigurationModule module) {
      super("com.squareup.okhttp.OkAuthenticator", null, true, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideOkAuthenticator()");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No dependencies to attach, so get works as soon as the binding is linked.
     */
    @Override public OkAuthenticator get() {
      return module.provideOkAuthenticator();
    }
  }
}

/*
 * Describes SimplePlayerModule to Dagger's object graph. It creates the module and registers a
 * single binding. That binding answers requests for SimplePlayerDetailPresenter by asking the
 * graph for SimplePlayerDetailPresenterBeanKVMechelen and passing the result to the module's
 * provider method.
 */
package com.dortetia.sportsapp.ui.player;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides method implementations.
 * ModuleAdapter for module com.dortetia.sportsapp.ui.player.SimplePlayerModule
 */
public final class SimplePlayerModule$$ModuleAdapter extends ModuleAdapter<SimplePlayerModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SimplePlayerModule$$ModuleAdapter() {
    // The flags mirror the module annotation: not complete and a library, so the graph accepts
    // dependencies satisfied elsewhere and does not require this binding to be used.
    super(SimplePlayerModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public SimplePlayerModule newModule() {
    return new SimplePlayerModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, SimplePlayerModule module) {
    // The key is the fully qualified interface name and must match the key under which the
    // presenter is requested.
    map.put("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenter", new ProvideSimplePlayerDetailPresenterProvidesAdapter(module));
  }

  /**
   * A provides method binding.
   */
  public static final class ProvideSimplePlayerDetailPresenterProvidesAdapter extends Binding<SimplePlayerDetailPresenter> implements Provider<SimplePlayerDetailPresenter> {
    private final SimplePlayerModule module;
    private Binding<SimplePlayerDetailPresenterBeanKVMechelen> presenter;

    public ProvideSimplePlayerDetailPresenterProvidesAdapter(SimplePlayerModule module) {
      // Arguments are the key, no members-injection key, no singleton caching, and the provider
      // method named for error reports.
      super("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenter", null, false, "com.dortetia.sportsapp.ui.player.SimplePlayerModule.provideSimplePlayerDetailPresenter()");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // attach must run before get, because get dereferences the presenter binding resolved here.
      presenter = (Binding<SimplePlayerDetailPresenterBeanKVMechelen>) linker.requestBinding("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBeanKVMechelen", SimplePlayerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the bean's binding as a dependency lets the graph link and check it together with
      // this one.
      getBindings.add(presenter);
    }

    @Override public SimplePlayerDetailPresenter get() {
      return module.provideSimplePlayerDetailPresenter(presenter.get());
    }
  }
}

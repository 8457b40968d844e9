/*
 * Registers SettingsFragmentModule with Dagger's object graph. getBindings adds one binding, keyed
 * by the SettingsViewsFactory type name. That binding resolves a SettingsViewsFactoryBean binding
 * in attach and passes its value to the module's provideViewFactory on each get. The module
 * declares no injects, static injections or includes.
 */
package com.dortetia.sportsapp.ui.settings;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class SettingsFragmentModule$$ModuleAdapter extends ModuleAdapter<SettingsFragmentModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SettingsFragmentModule$$ModuleAdapter() {
    // The arguments are injectable types, static injections, overrides=false, includes,
    // complete=false and library=true, matching the module's annotation.
    super(SettingsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SettingsFragmentModule newModule() {
    return new SettingsFragmentModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, SettingsFragmentModule module) {
    map.put("com.dortetia.sportsapp.ui.settings.SettingsViewsFactory", new ProvideViewFactoryProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SettingsViewsFactory>} which implements
   * {@link Provider} in order to be used with
   * {@link dagger.ObjectGraph#get}
   * or injected in the constructor or fields of other bindings.
   */
  public static final class ProvideViewFactoryProvidesAdapter extends Binding<SettingsViewsFactory> implements Provider<SettingsViewsFactory> {
    private final SettingsFragmentModule module;
    private Binding<SettingsViewsFactoryBean> factoryBean;

    public ProvideViewFactoryProvidesAdapter(SettingsFragmentModule module) {
      // No members key (null) and not a singleton, so every get calls provideViewFactory again;
      // the last string names the provider method for error reports.
      super("com.dortetia.sportsapp.ui.settings.SettingsViewsFactory", null, false, "com.dortetia.sportsapp.ui.settings.SettingsFragmentModule.provideViewFactory()");
      this.module = module;
      // Library mode keeps Dagger's graph validation from reporting this binding as unused.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factoryBean = (Binding<SettingsViewsFactoryBean>)linker.requestBinding("com.dortetia.sportsapp.ui.settings.SettingsViewsFactoryBean", SettingsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under getBindings because the bean is needed as a provided value, not for members
      // injection.
      getBindings.add(factoryBean);
    }

    @Override
    public SettingsViewsFactory get() {
      return module.provideViewFactory(factoryBean.get());
    }
  }
}

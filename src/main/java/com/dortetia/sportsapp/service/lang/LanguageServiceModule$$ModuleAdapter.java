/*
 * Adapts LanguageServiceModule to Dagger's runtime graph. The adapter registers one binding under
 * the LanguageDecisionCantona key, and that binding resolves to a LanguageDecisionCantonaBean. The
 * linker calls attach first to resolve the bean binding. Only after that can get() pass the bean
 * instance through the module's provides method.
 */
package com.dortetia.sportsapp.service.lang;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class LanguageServiceModule$$ModuleAdapter extends ModuleAdapter<LanguageServiceModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public LanguageServiceModule$$ModuleAdapter() {
    // The flags passed here are: no injectable types, no static injections, not overriding, no
    // includes, incomplete and library. They match the @Module attributes, so dependencies may be
    // bound elsewhere and unused bindings are tolerated.
    super(LanguageServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public LanguageServiceModule newModule() {
    return new LanguageServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, LanguageServiceModule module) {
    map.put("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", new ProvideLanguageDecisionCantonaProvidesAdapter(module));
  }

  public static final class ProvideLanguageDecisionCantonaProvidesAdapter extends Binding<LanguageDecisionCantona> implements Provider<LanguageDecisionCantona> {
    private final LanguageServiceModule module;
    private Binding<LanguageDecisionCantonaBean> languageDecisionCantona;

    public ProvideLanguageDecisionCantonaProvidesAdapter(LanguageServiceModule module) {
      // The binding has no members key and is not a singleton, so each get() asks the bean binding
      // again. The last argument names the provides method in linker error messages.
      super("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", null, false, "com.dortetia.sportsapp.service.lang.LanguageServiceModule.provideLanguageDecisionCantona()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module class is passed as the requester, so a missing bean binding is reported against
      // LanguageServiceModule.
      languageDecisionCantona = (Binding<LanguageDecisionCantonaBean>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantonaBean", LanguageServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(languageDecisionCantona);
    }

    @Override public LanguageDecisionCantona get() {
      // attach must have run already; before that the bean binding field is null.
      return module.provideLanguageDecisionCantona(languageDecisionCantona.get());
    }
  }
}

/*
 * Lets Dagger use TranslationsModuleForTest. It pulls in TranslationsFromRemoteModule and
 * registers one provider under the Translations key. That provider resolves the
 * TranslationsFromRemote binding in attach and passes it to provideTranslations on each get. The
 * overrides flag is true, so this Translations binding replaces any binding with the same key from
 * other modules in the graph.
 */
package com.dortetia.android.commons.i18n;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class TranslationsModuleForTest$$ModuleAdapter extends ModuleAdapter<TranslationsModuleForTest> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      TranslationsFromRemoteModule.class,
  };

  public TranslationsModuleForTest$$ModuleAdapter() {
    // Because the module is incomplete and marked as a library, its unresolved or unused bindings
    // are not reported as errors on their own.
    super(TranslationsModuleForTest.class, INJECTS, STATIC_INJECTIONS, true /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public TranslationsModuleForTest newModule() {
    return new TranslationsModuleForTest();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, TranslationsModuleForTest module) {
    map.put("com.dortetia.android.commons.i18n.Translations", new ProvideTranslationsProvidesAdapter(module));
  }

  public static final class ProvideTranslationsProvidesAdapter extends Binding<Translations> implements Provider<Translations> {
    private Binding<TranslationsFromRemote> translations;
    private final TranslationsModuleForTest module;

    public ProvideTranslationsProvidesAdapter(TranslationsModuleForTest module) {
      super("com.dortetia.android.commons.i18n.Translations", null, true, "com.dortetia.android.commons.i18n.TranslationsModuleForTest.provideTranslations()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      translations = (Binding<TranslationsFromRemote>) linker.requestBinding("com.dortetia.android.commons.i18n.TranslationsFromRemote", TranslationsModuleForTest.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The remote translations are needed as a whole object, so they are a get dependency, and
      // attach must fill this binding before get runs.
      getBindings.add(translations);
    }

    @Override
    public Translations get() {
      return module.provideTranslations(translations.get());
    }
  }
}

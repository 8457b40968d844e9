/*
 * Registers the binding that maps the Translations interface to TranslationsFromRemote. Unlike
 * adapters whose provide methods take no arguments, this one has a dependency. attach asks the
 * linker for the TranslationsFromRemote binding, getDependencies reports it, and get calls the
 * module's provide method with the linked value. attach must run before get, or the field is still
 * null.
 */
package com.dortetia.android.commons.i18n;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the Translations binding by type key; not complete, library.
 */
public final class TranslationsFromRemoteModule$$ModuleAdapter extends ModuleAdapter<TranslationsFromRemoteModule> {
    private static final String[] INJECTS = new String[] {
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public TranslationsFromRemoteModule$$ModuleAdapter() {
        // complete is false because TranslationsFromRemote needs Context and Resources, which
        // another module binds.
        super(TranslationsFromRemoteModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override public TranslationsFromRemoteModule newModule() {
        // The module has a no-argument constructor, so the graph can build it from its class
        // alone.
        return new TranslationsFromRemoteModule();
    }

    @Override public void getBindings(Map<String, Binding<?>> map, TranslationsFromRemoteModule module) {
        map.put("com.dortetia.android.commons.i18n.Translations",
                new ProvideTranslationsProvidesAdapter(module));
    }

    public static final class ProvideTranslationsProvidesAdapter
            extends Binding<Translations>
            implements Provider<Translations> {
        private final TranslationsFromRemoteModule module;

        private Binding<TranslationsFromRemote> translations;

        public ProvideTranslationsProvidesAdapter(TranslationsFromRemoteModule module) {
            super("com.dortetia.android.commons.i18n.Translations", null, true,
                    "com.dortetia.android.commons.i18n.TranslationsFromRemoteModule.provideTranslations()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // The second argument names the requiring module, which the linker uses in its error
            // messages if the key cannot be bound.
            translations = (Binding<TranslationsFromRemote>) linker.requestBinding(
                    "com.dortetia.android.commons.i18n.TranslationsFromRemote",
                    TranslationsFromRemoteModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings,
                                              Set<Binding<?>> injectMembersBindings) {
            // Reported as a get-binding, so the graph links and checks TranslationsFromRemote
            // before this binding is used.
            getBindings.add(translations);
        }

        @Override public Translations get() {
            return module.provideTranslations(translations.get());
        }
    }
}

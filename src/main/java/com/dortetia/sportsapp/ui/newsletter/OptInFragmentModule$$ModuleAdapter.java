/*
 * Makes the module usable by Dagger by registering a single binding, keyed by the OptInForm class
 * name. That binding's provider asks the graph for Resources during attach and calls
 * provideOptInForm with it on get. The module declares no injects, static injections or includes,
 * so only that binding is added.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Adapts {@link com.dortetia.sportsapp.ui.newsletter.OptInFragmentModule} for use by Dagger.
 */
 @SuppressWarnings("unchecked")
public final class OptInFragmentModule$$ModuleAdapter extends ModuleAdapter<OptInFragmentModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public OptInFragmentModule$$ModuleAdapter() {
        // The final two flags match complete = false and library = true on the module annotation.
        super(OptInFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override public OptInFragmentModule newModule() {
        return new OptInFragmentModule();
    }

    @Override
    public void getBindings(Map<String, Binding<?>> bindings, OptInFragmentModule module) {
        bindings.put("com.dortetia.sportsapp.ui.newsletter.OptInForm", new ProvideOptInFormProvidesAdapter(module));
    }


    /**
     * Binding that provides the {@link com.dortetia.sportsapp.ui.newsletter.OptInForm}
     * value using the {@link com.dortetia.sportsapp.ui.newsletter.OptInFragmentModule#provideOptInForm(android.content.res.Resources)}
     * method.
     */
    public static final class ProvideOptInFormProvidesAdapter extends Binding<OptInForm> implements Provider<OptInForm> {
        private final OptInFragmentModule module;
        private Binding<Resources> resources;

        public ProvideOptInFormProvidesAdapter(OptInFragmentModule module) {
            // There is no members key, and the true flag marks the binding as singleton, matching
            // @Singleton on the provider method.
            super("com.dortetia.sportsapp.ui.newsletter.OptInForm", null, true, "com.dortetia.sportsapp.ui.newsletter.OptInFragmentModule.provideOptInForm()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Resources must come from another module in the graph, because this one is
            // incomplete.
            resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", OptInFragmentModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Resources is added to getBindings because it is passed as a method argument, not
            // injected into fields.
            getBindings.add(resources);
        }

        @Override public OptInForm get() {
            // attach has to run before this, or resources is still null.
            return module.provideOptInForm(resources.get());
        }
    }

}

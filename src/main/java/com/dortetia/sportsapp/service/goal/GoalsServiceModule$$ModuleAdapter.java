/*
 * Module adapter that registers one binding, which serves requests for GetLastGoals through
 * GoalsServiceModule.provideGetLastGoals. getBindings stores a ProvideGetLastGoalsProvidesAdapter
 * under the interface key. That adapter's attach looks up the GetLastGoalsVolley binding, and
 * getDependencies reports it as a get dependency. Its get then obtains a GetLastGoalsVolley and
 * passes it to the module method. The empty inject, static-injection and include arrays match the
 * module annotation's empty injects.
 */
package com.dortetia.sportsapp.service.goal;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link GoalsServiceModule}.
 */
public final class GoalsServiceModule$$ModuleAdapter extends ModuleAdapter<GoalsServiceModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public GoalsServiceModule$$ModuleAdapter() {
        // Flags in order: not overriding, not complete, so dependencies may come from other
        // modules, and library, so unused bindings are not reported.
        super(GoalsServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public GoalsServiceModule newModule() {
        return new GoalsServiceModule();
    }

    @Override
    public void getBindings(Map<String, Binding<?>> map, GoalsServiceModule module) {
        map.put("com.dortetia.sportsapp.service.goal.GetLastGoals", new ProvideGetLastGoalsProvidesAdapter(module));
    }

    /**
     * A {@link Binding} implementation which resolves an instance by calling
     * {@link GoalsServiceModule#provideGetLastGoals}.
     */
    public static final class ProvideGetLastGoalsProvidesAdapter extends Binding<GetLastGoals>
            implements Provider<GetLastGoals> {

        private final GoalsServiceModule module;
        private Binding<GetLastGoalsVolley> getLastGoals;

        public ProvideGetLastGoalsProvidesAdapter(GoalsServiceModule module) {
            // Null members key: this binding only provides instances. False means not singleton,
            // and the last argument names the providing method.
            super("com.dortetia.sportsapp.service.goal.GetLastGoals", null, false, "com.dortetia.sportsapp.service.goal.GoalsServiceModule.provideGetLastGoals()");
            this.module = module;
            // Matches the library flag on the module annotation.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            getLastGoals = (Binding<GetLastGoalsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.goal.GetLastGoalsVolley", GoalsServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Listed as a get dependency because the instance is passed as a method argument.
            getBindings.add(getLastGoals);
        }

        @Override
        public GetLastGoals get() {
            // Each call resolves a fresh GetLastGoalsVolley, since neither binding is singleton.
            return module.provideGetLastGoals(getLastGoals.get());
        }
    }
}

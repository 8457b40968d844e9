/*
 * Registers one binding per provider method of AnalyticsModule, each keyed by the fully qualified
 * name of the interface it provides, so the object graph can look it up by string. The graph
 * obtains a module instance, then getBindings fills the map with four adapters that share that
 * instance. During linking each adapter's attach asks the Linker for the concrete type it wraps.
 * Its get() then passes that binding's value to the matching module method. The four nested
 * adapters differ only in keys and types.
 */
package com.dortetia.sportsapp.analytics;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The empty arrays mean no entry points, no static injections and no included modules.
 */
public final class AnalyticsModule$$ModuleAdapter extends ModuleAdapter<AnalyticsModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public AnalyticsModule$$ModuleAdapter() {
        // The flags mark this as not an override module, not complete and a library, matching the
        // flags on AnalyticsModule.
        super(AnalyticsModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES,
                false /*complete*/,
                true /*library*/);
    }

    /**
     * Creates the instance that every binding below calls into; relies on AnalyticsModule's public
     * no-arg constructor.
     */
    @Override public AnalyticsModule newModule() {
        return new AnalyticsModule();
    }

    /**
     * Map keys must equal the fully qualified names of the provided interfaces; renaming or moving
     * a type without changing these strings breaks lookup.
     */
    @Override public void getBindings(Map<String, Binding<?>> map, AnalyticsModule module) {
        map.put("com.dortetia.sportsapp.analytics.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
        map.put("com.dortetia.sportsapp.analytics.CantonaTracker", new ProvideCantonaTrackerProvidesAdapter(module));
        map.put("com.dortetia.sportsapp.analytics.FlurryEventLogger", new ProvideFlurryEventLoggerProvidesAdapter(module));
        map.put("com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker", new ProvideGoogleAnalyticsTrackerProvidesAdapter(module));
    }

    /**
     * Binds ErrorHandler by returning the CrashlyticsVolleyErrorHandler the graph supplies; the
     * three other adapters follow the same pattern with their own types.
     */
    public static final class ProvideErrorHandlerProvidesAdapter extends Binding<ErrorHandler> implements Provider<ErrorHandler> {
        private final AnalyticsModule module;
        private Binding<CrashlyticsVolleyErrorHandler> errorHandler;

        public ProvideErrorHandlerProvidesAdapter(AnalyticsModule module) {
            // No members key, since nothing is injected into fields here; true marks the binding
            // as singleton, and the last argument names the provider method in graph error
            // messages.
            super("com.dortetia.sportsapp.analytics.ErrorHandler", null, true, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideErrorHandler()");
            this.module = module;
            // Library bindings are exempt from the graph's check for unused bindings.
            setLibrary(true);
        }

        /**
         * Runs during linking, before get(); the returned binding may not be linked yet itself, so
         * its value is only read later in get().
         */
        @Override public void attach(Linker linker) {
            errorHandler = (Binding<CrashlyticsVolleyErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.CrashlyticsVolleyErrorHandler", AnalyticsModule.class, getClass().getClassLoader());
        }

        /**
         * Declaring the dependency lets graph validation reach CrashlyticsVolleyErrorHandler and
         * report it if nothing can provide it.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        /**
         * Valid only after attach; errorHandler is null before that, so calling get() on an
         * unattached adapter throws NullPointerException.
         */
        @Override public ErrorHandler get() {
            return module.provideErrorHandler(errorHandler.get());
        }
    }

    /**
     * Same pattern for CantonaTracker, backed by CantonaTrackerBean, whose own inject adapter
     * builds it.
     */
    public static final class ProvideCantonaTrackerProvidesAdapter extends Binding<CantonaTracker> implements Provider<CantonaTracker> {
        private final AnalyticsModule module;
        private Binding<CantonaTrackerBean> cantonaTracker;

        public ProvideCantonaTrackerProvidesAdapter(AnalyticsModule module) {
            super("com.dortetia.sportsapp.analytics.CantonaTracker", null, true, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideCantonaTracker()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            cantonaTracker = (Binding<CantonaTrackerBean>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTrackerBean", AnalyticsModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(cantonaTracker);
        }

        @Override public CantonaTracker get() {
            return module.provideCantonaTracker(cantonaTracker.get());
        }
    }

    /**
     * Same pattern for FlurryEventLogger, backed by FlurryEventLoggerBean.
     */
    public static final class ProvideFlurryEventLoggerProvidesAdapter extends Binding<FlurryEventLogger> implements Provider<FlurryEventLogger> {
        private final AnalyticsModule module;
        private Binding<FlurryEventLoggerBean> flurryEventLogger;

        public ProvideFlurryEventLoggerProvidesAdapter(AnalyticsModule module) {
            super("com.dortetia.sportsapp.analytics.FlurryEventLogger", null, true, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideFlurryEventLogger()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            flurryEventLogger = (Binding<FlurryEventLoggerBean>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLoggerBean", AnalyticsModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(flurryEventLogger);
        }

        @Override public FlurryEventLogger get() {
            return module.provideFlurryEventLogger(flurryEventLogger.get());
        }
    }

    /**
     * Same pattern for GoogleAnalyticsTracker, backed by GoogleAnalyticsTrackerBean.
     */
    public static final class ProvideGoogleAnalyticsTrackerProvidesAdapter extends Binding<GoogleAnalyticsTracker> implements Provider<GoogleAnalyticsTracker> {
        private final AnalyticsModule module;
        private Binding<GoogleAnalyticsTrackerBean> googleAnalyticsTracker;

        public ProvideGoogleAnalyticsTrackerProvidesAdapter(AnalyticsModule module) {
            super("com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker", null, true, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideGoogleAnalyticsTracker()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            googleAnalyticsTracker = (Binding<GoogleAnalyticsTrackerBean>) linker.requestBinding("com.dortetia.sportsapp.analytics.GoogleAnalyticsTrackerBean", AnalyticsModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(googleAnalyticsTracker);
        }

        @Override public GoogleAnalyticsTracker get() {
            return module.provideGoogleAnalyticsTracker(googleAnalyticsTracker.get());
        }
    }
}

/*
 * Exposes AndroidServicesModule to the graph. The constructor passes the module's metadata to
 * ModuleAdapter, and getBindings puts one binding per provided type into the graph's map, keyed by
 * the type's fully qualified name. Each nested adapter keeps the module instance it was built with
 * and calls the matching provide method in get(), so every value comes from the instance the
 * application supplied. None of the provide methods takes parameters, so the adapters need no
 * attach or dependency step.
 */
package com.dortetia.android.commons.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Registers the Android service bindings by type key. The module has no default constructor:
 * newModule refuses, so an instance must be handed to the graph.
 */
public final class AndroidServicesModule$$ModuleAdapter extends ModuleAdapter<AndroidServicesModule> {
    /**
     * All three arrays are empty: the module declares no injects entry points, no static
     * injections and no included modules.
     */
    private static final String[] INJECTS = new String[] {
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public AndroidServicesModule$$ModuleAdapter() {
        // The trailing arguments are overrides false, complete true and library true; library
        // matches the module's library = true.
        super(AndroidServicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    @Override public AndroidServicesModule newModule() {
        // Reached only if the graph is asked to build the module from its class, since the one
        // constructor needs the Application.
        throw new UnsupportedOperationException("No no-args constructor on com.dortetia.android.commons.app.AndroidServicesModule");
    }

    @Override public void getBindings(Map<String, Binding<?>> map, AndroidServicesModule module) {
        // Keys are unqualified type names, so any injection site asking for Context, Resources,
        // SharedPreferences or AssetManager without a qualifier resolves to these bindings.
        map.put("android.content.Context", new ProvideContextProvidesAdapter(module));
        map.put("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
        map.put("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
        map.put("android.content.res.AssetManager", new ProvideAssetManagerProvidesAdapter(module));
    }

    public static final class ProvideContextProvidesAdapter
            extends Binding<Context>
            implements Provider<Context> {
        private final AndroidServicesModule module;

        public ProvideContextProvidesAdapter(AndroidServicesModule module) {
            // The super arguments are the provide key, no members key, singleton true, and the
            // provide method's name, which is used in the graph's error messages; setLibrary(true)
            // lets the binding go unused without a complaint.
            super("android.content.Context", null, true,
                    "com.dortetia.android.commons.app.AndroidServicesModule.provideContext()");
            this.module = module;
            setLibrary(true);
        }

        @Override public Context get() {
            // The binding is a singleton, so the graph keeps the first value instead of calling
            // provideContext again.
            return module.provideContext();
        }
    }

    public static final class ProvideResourcesProvidesAdapter
            extends Binding<Resources>
            implements Provider<Resources> {
        private final AndroidServicesModule module;

        public ProvideResourcesProvidesAdapter(AndroidServicesModule module) {
            super("android.content.res.Resources", null, true,
                    "com.dortetia.android.commons.app.AndroidServicesModule.provideResources()");
            this.module = module;
            setLibrary(true);
        }

        @Override public Resources get() {
            // Returns the Resources of the application instance passed to the module.
            return module.provideResources();
        }
    }

    public static final class ProvideSharedPreferencesProvidesAdapter
            extends Binding<SharedPreferences>
            implements Provider<SharedPreferences> {
        private final AndroidServicesModule module;

        public ProvideSharedPreferencesProvidesAdapter(AndroidServicesModule module) {
            super("android.content.SharedPreferences", null, true,
                    "com.dortetia.android.commons.app.AndroidServicesModule.provideSharedPreferences()");
            this.module = module;
            setLibrary(true);
        }

        @Override public SharedPreferences get() {
            // With the singleton flag, getDefaultSharedPreferences runs only on the first request.
            return module.provideSharedPreferences();
        }
    }

    public static final class ProvideAssetManagerProvidesAdapter
            extends Binding<AssetManager>
            implements Provider<AssetManager> {
        private final AndroidServicesModule module;

        public ProvideAssetManagerProvidesAdapter(AndroidServicesModule module) {
            super("android.content.res.AssetManager", null, true,
                    "com.dortetia.android.commons.app.AndroidServicesModule.provideAssetManager()");
            this.module = module;
            setLibrary(true);
        }

        @Override public AssetManager get() {
            // Returns the AssetManager of the application instance passed to the module.
            return module.provideAssetManager();
        }
    }
}

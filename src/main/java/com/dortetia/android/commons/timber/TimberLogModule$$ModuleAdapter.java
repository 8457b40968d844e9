/*
 * Registers TimberLogModule's single binding with Dagger under the key timber.log.Timber; get
 * returns whatever provideTimberLog gives.
 */
package com.dortetia.android.commons.timber;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

import timber.log.Timber;

public final class TimberLogModule$$ModuleAdapter extends ModuleAdapter<TimberLogModule> {
    private static final String[] INJECTS = new String[] {
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public TimberLogModule$$ModuleAdapter() {
        // Unlike OkHttpModule's adapter, complete is true here, since the one binding needs no
        // other binding.
        super(TimberLogModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    @Override public TimberLogModule newModule() {
        return new TimberLogModule();
    }

    @Override public void getBindings(Map<String, Binding<?>> map, TimberLogModule module) {
        // This is the only entry, so no other type can be looked up through this module.
        map.put("timber.log.Timber", new ProvideTimberLogProvidesAdapter(module));
    }

    public static final class ProvideTimberLogProvidesAdapter
            extends Binding<Timber>
            implements Provider<Timber> {
        private final TimberLogModule module;

        public ProvideTimberLogProvidesAdapter(TimberLogModule module) {
            // The singleton flag is true, matching @Singleton. There is no attach or
            // getDependencies override, because provideTimberLog takes no arguments.
            super("timber.log.Timber", null, true,
                    "com.dortetia.android.commons.timber.TimberLogModule.provideTimberLog()");
            this.module = module;
            setLibrary(true);
        }

        @Override public Timber get() {
            return module.provideTimberLog();
        }
    }
}

/*
 * Connects OkHttpModule to Dagger's runtime linker. It registers one binding per provider method
 * under the type's fully qualified name. Each binding asks the linker for its dependency in
 * attach, reports it in getDependencies, and in get calls the module method with that dependency's
 * current value. attach must run before get, because until then the dependency field is null. The
 * constructor flags match the module annotation: not complete, library, no overrides, and nothing
 * injected or included.
 */
package com.dortetia.android.commons.square;

import android.content.Context;

import com.squareup.okhttp.OkAuthenticator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class OkHttpModule$$ModuleAdapter extends ModuleAdapter<OkHttpModule> {
    private static final String[] INJECTS = new String[] {
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public OkHttpModule$$ModuleAdapter() {
        // The arguments are, in order: module class, injects, static injections, overrides,
        // includes, complete, library. complete is false because OkAuthenticator and Context are
        // not provided by this module.
        super(OkHttpModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override public OkHttpModule newModule() {
        return new OkHttpModule();
    }

    @Override public void getBindings(Map<String, Binding<?>> map, OkHttpModule module) {
        // Keys are type names as strings, so a lookup for OkHttpClient or Picasso resolves to
        // these adapters.
        map.put("com.squareup.okhttp.OkHttpClient",
                new ProvideSafeOkHttpClientProvidesAdapter(module));
        map.put("com.squareup.picasso.Picasso",
                new ProvideSafePicassoProvidesAdapter(module));
    }

    public static final class ProvideSafeOkHttpClientProvidesAdapter
            extends Binding<OkHttpClient>
            implements Provider<OkHttpClient> {
        private final OkHttpModule module;

        /**
         * Set by attach; get throws a NullPointerException if it is called before linking.
         */
        private Binding<OkAuthenticator> authenticator;

        public ProvideSafeOkHttpClientProvidesAdapter(OkHttpModule module) {
            // The third argument, false, means not a singleton, so every get builds a new client.
            // The last string names the providing method.
            super("com.squareup.okhttp.OkHttpClient", null, false,
                    "com.dortetia.android.commons.square.OkHttpModule.provideSafeOkHttpClient()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            authenticator = (Binding<OkAuthenticator>)linker.requestBinding(
                    "com.squareup.okhttp.OkAuthenticator",
                    OkHttpModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings,
                                              Set<Binding<?>> injectMembersBindings) {
            getBindings.add(authenticator);
        }

        @Override public OkHttpClient get() {
            return module.provideSafeOkHttpClient(
                    authenticator.get());
        }
    }

    public static final class ProvideSafePicassoProvidesAdapter
            extends Binding<Picasso>
            implements Provider<Picasso> {
        private final OkHttpModule module;

        private Binding<Context> context;

        public ProvideSafePicassoProvidesAdapter(OkHttpModule module) {
            // Here the singleton flag is true, matching @Singleton on provideSafePicasso, so one
            // Picasso is reused.
            super("com.squareup.picasso.Picasso", null, true,
                    "com.dortetia.android.commons.square.OkHttpModule.provideSafePicasso()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            context = (Binding<Context>)linker.requestBinding("android.content.Context",
                    OkHttpModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings,
                                              Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override public Picasso get() {
            return module.provideSafePicasso(
                    context.get());
        }
    }
}

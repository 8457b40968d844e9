/*
 * Dagger binding that builds LastActivityMemoSharedPreferences with its no-argument constructor
 * and then fills its two injected fields. The linker calls attach first to resolve the Timber and
 * SharedPreferences bindings. getDependencies reports both as members-injection dependencies, and
 * get or injectMembers reads each one. If attach has not run, both bindings are still null.
 */
package com.dortetia.android.commons.core;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * A binding for {@link com.dortetia.android.commons.core.LastActivityMemoSharedPreferences}.
 */
public final class LastActivityMemoSharedPreferences$$InjectAdapter
        extends Binding<LastActivityMemoSharedPreferences>
        implements Provider<LastActivityMemoSharedPreferences>, MembersInjector<LastActivityMemoSharedPreferences> {
    private Binding<Timber> log;
    private Binding<SharedPreferences> sharedPreferences;

    public LastActivityMemoSharedPreferences$$InjectAdapter() {
        // The provide key and members key for the class, false so the result is not kept as a
        // singleton, and the class itself.
        super("com.dortetia.android.commons.core.LastActivityMemoSharedPreferences", "members/com.dortetia.android.commons.core.LastActivityMemoSharedPreferences", false, LastActivityMemoSharedPreferences.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        log = (Binding<Timber>) linker.requestBinding("timber.log.Timber", LastActivityMemoSharedPreferences.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", LastActivityMemoSharedPreferences.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(log);
        injectMembersBindings.add(sharedPreferences);
    }

    @Override
    public LastActivityMemoSharedPreferences get() {
        LastActivityMemoSharedPreferences result = new LastActivityMemoSharedPreferences();
        // Fields are filled after construction because the class takes no constructor arguments.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LastActivityMemoSharedPreferences object) {
        // Each call reads the bindings again, so a fresh Timber and SharedPreferences come from
        // the graph on each injection.
        object.log = log.get();
        object.sharedPreferences = sharedPreferences.get();
    }
}

/*
 * Dagger binding that creates SQLiteDatabaseMaintenanceOpenHelper through its five-argument
 * injected constructor and then runs field and superclass member injection. attach resolves every
 * binding by key. getDependencies splits them into those needed to construct and those needed only
 * for member injection, and get combines both steps. The Timber and AssetManager fields are
 * injected as well, so injectMembers assigns them again after the constructor, using the same
 * keys.
 */
package com.dortetia.android.commons.db;

import android.content.Context;
import android.content.res.AssetManager;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * A binding for {@link com.dortetia.android.commons.db.SQLiteDatabaseMaintenanceOpenHelper}.
 */
public final class SQLiteDatabaseMaintenanceOpenHelper$$InjectAdapter
        extends Binding<SQLiteDatabaseMaintenanceOpenHelper>
        implements Provider<SQLiteDatabaseMaintenanceOpenHelper>, MembersInjector<SQLiteDatabaseMaintenanceOpenHelper> {
    /**
     * Bindings for the two injected fields, held apart from the constructor bindings below
     * although they resolve the same keys.
     */
    private Binding<AssetManager> assetManagerField;
    private Binding<Timber> logField;

    /**
     * Constructor argument bindings, read only by get.
     */
    private Binding<Context> context;
    private Binding<AssetManager> assetManager;
    private Binding<Bus> bus;
    private Binding<Timber> log;
    private Binding<SQLiteConfiguration> configuration;
    private Binding<BaseSQLiteOpenHelper> supertype;

    public SQLiteDatabaseMaintenanceOpenHelper$$InjectAdapter() {
        super("com.dortetia.android.commons.db.SQLiteDatabaseMaintenanceOpenHelper", "members/com.dortetia.android.commons.db.SQLiteDatabaseMaintenanceOpenHelper", false, SQLiteDatabaseMaintenanceOpenHelper.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        context = (Binding<Context>) linker.requestBinding("android.content.Context", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
        configuration = (Binding<SQLiteConfiguration>) linker.requestBinding("com.dortetia.android.commons.db.SQLiteConfiguration", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
        assetManager = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
        log = (Binding<Timber>) linker.requestBinding("timber.log.Timber", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());

        logField = (Binding<Timber>) linker.requestBinding("timber.log.Timber", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
        assetManagerField = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader());
        // Requests the superclass's members binding without requiring BaseSQLiteOpenHelper to
        // declare any injected members of its own.
        supertype = (Binding<BaseSQLiteOpenHelper>) linker.requestBinding("members/com.dortetia.android.commons.db.BaseSQLiteOpenHelper", SQLiteDatabaseMaintenanceOpenHelper.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // These five must be ready before get can call the constructor.
        getBindings.add(context);
        getBindings.add(configuration);
        getBindings.add(bus);
        getBindings.add(assetManager);
        getBindings.add(log);

        // Needed only when injectMembers runs, whether from get or on an existing instance.
        injectMembersBindings.add(logField);
        injectMembersBindings.add(assetManagerField);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SQLiteDatabaseMaintenanceOpenHelper get() {
        // Argument order must match the constructor: context, configuration, bus, asset manager,
        // then log.
        SQLiteDatabaseMaintenanceOpenHelper result = new SQLiteDatabaseMaintenanceOpenHelper(
                context.get(), configuration.get(), bus.get(), assetManager.get(), log.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SQLiteDatabaseMaintenanceOpenHelper object) {
        object.log = logField.get();
        object.assetManager = assetManagerField.get();
        // Delegates to the superclass binding so any members injected there are filled too.
        supertype.injectMembers(object);
    }
}

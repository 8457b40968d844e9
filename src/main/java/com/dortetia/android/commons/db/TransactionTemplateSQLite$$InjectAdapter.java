/*
 * Dagger binding that builds TransactionTemplateSQLite with its no-argument constructor and
 * injects its single field, a provider of SQLiteDatabase. attach looks up that provider by its
 * full generic key, and getDependencies lists it as a members-injection dependency. get constructs
 * the object and then injects it.
 */
package com.dortetia.android.commons.db;

import android.database.sqlite.SQLiteDatabase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link TransactionTemplateSQLite}.
 */
public final class TransactionTemplateSQLite$$InjectAdapter extends Binding<TransactionTemplateSQLite> implements
        Provider<TransactionTemplateSQLite>, MembersInjector<TransactionTemplateSQLite> {

    private Binding<Provider<SQLiteDatabase>> databaseProvider;

    public TransactionTemplateSQLite$$InjectAdapter() {
        super("com.dortetia.android.commons.db.TransactionTemplateSQLite",
                "members/com.dortetia.android.commons.db.TransactionTemplateSQLite", false,
                TransactionTemplateSQLite.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Asking for the provider rather than the database lets each transaction fetch its
        // database at call time instead of at injection.
        databaseProvider = (Binding<Provider<SQLiteDatabase>>) linker.requestBinding(
                "javax.inject.Provider<android.database.sqlite.SQLiteDatabase>",
                TransactionTemplateSQLite.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(databaseProvider);
    }

    @Override
    public TransactionTemplateSQLite get() {
        TransactionTemplateSQLite result = new TransactionTemplateSQLite();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TransactionTemplateSQLite object) {
        // The provider itself is stored, so no database is opened here.
        object.databaseProvider = databaseProvider.get();
    }

}

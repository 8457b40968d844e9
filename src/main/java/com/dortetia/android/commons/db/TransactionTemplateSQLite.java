/*
 * Runs a callback inside an SQLiteDatabase transaction. The instance form takes the database from
 * the injected provider on each call, and the static form uses one passed in by the caller.
 */
package com.dortetia.android.commons.db;

import android.database.sqlite.SQLiteDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public class TransactionTemplateSQLite implements TransactionTemplate {

    @Inject
    Provider<SQLiteDatabase> databaseProvider;

    @Override
    public <E> E doInTransaction(final TransactionCallback<E> callback) {
        return doInTransaction(databaseProvider.get(), callback);
    }

    public static <E> E doInTransaction(final SQLiteDatabase database, final TransactionCallback<E> callback) {
        database.beginTransaction();

        try {
            E result = callback.apply(database);
            // Marked successful only after apply returns, so if it throws, endTransaction in the
            // finally block rolls the work back.
            database.setTransactionSuccessful();

            return result;
        } finally {
            database.endTransaction();
        }
    }

}

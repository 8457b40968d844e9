package com.dortetia.android.commons.db;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Function;

/**
 * A callback for a {@link TransactionTemplate}.
 */
public interface TransactionCallback<E> extends Function<SQLiteDatabase, E> {

    /**
     * Executes SQL within a <code>SQLiteDatabase</code> transaction.
     * @param db A <code>SQLiteDatabase</code> to use for the transaction.
     * @return E An optional return value.
     */
    public E apply(SQLiteDatabase db);

}

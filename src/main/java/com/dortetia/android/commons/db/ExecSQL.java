package com.dortetia.android.commons.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * For executing a SQL script against a {@link android.database.sqlite.SQLiteDatabase}.
 */
public interface ExecSQL {

    /**
     * Executes the specified SQL script against {@code database}.
     *
     * @param database The database against which the script will be applied.
     * @param scriptLiterals Scripts to execute.
     */
    void exec(SQLiteDatabase database, Iterable<String> scriptLiterals);

}

package com.dortetia.android.commons.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

/**
 * Maintains a list of applied incremental scripts.
 * <p/>
 * Within an applied incremental script we keep track of the SQL script file and when it was applied.
 */
public interface IncrementalLog {

    /**
     * Table and column names in the log; the scripts in db/log must create a table matching them.
     */
    String INCREMENTAL_LOG = "incremental_log";
    String SCRIPT = "script";
    String TIMESTAMP = "timestamp";

    /**
     * Returns the set of previously executed incremental scripts.
     *
     * @param database Target database.
     * @return The set of previously executed incremental scripts.
     */
    Set<String> findExecutedIncrementalScripts(SQLiteDatabase database);

    /**
     * Persists the applied incremental SQL scripts named in {@code scriptFiles}.
     * <p/>
     * When scripts are recorded with this method they can be recalled with
     * {@link IncrementalLog#findExecutedIncrementalScripts(android.database.sqlite.SQLiteDatabase)}.
     *
     * @param database Target database.
     * @param scriptFiles Scripts which were successfully executed.
     */
    void persistExecutedIncrementalScripts(SQLiteDatabase database, Iterable<String> scriptFiles);

}

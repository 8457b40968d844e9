/*
 * Builds a helper over the test assets' log and incremental scripts and checks three things. The
 * incremental scripts run when the database is first created, and each leaves a row in
 * incremental_log. On a version upgrade, only a script whose log row was deleted runs again.
 */
package com.dortetia.android.commons.db;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;

/**
 * Runs the scripts under the tests' assets db/log and db/incremental.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SQLiteDatabaseMaintenanceOpenHelperTest {
    /**
     * ThreadEnforcer.ANY accepts posts from any thread, so the helper can post while the test
     * thread has no looper work to run.
     */
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * Each call makes a new helper on the same file name, so opening with version 2 after version
     * 1 reaches the same database at a higher version.
     */
    private SQLiteDatabaseMaintenanceOpenHelper open(final int version) {
        final Application app = RuntimeEnvironment.getApplication();
        return new SQLiteDatabaseMaintenanceOpenHelper(app, new SimpleSQLiteConfiguration("test.db", version), bus, app.getAssets(), Timber.DEBUG);
    }

    /**
     * Returns the first column of the first row as text. It expects the query to yield a row,
     * which a count(*) always does.
     */
    private static String single(final SQLiteDatabase database, final String sql) {
        final Cursor cursor = database.rawQuery(sql, null);
        try {
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void createsTheLogThenRunsEachIncrementalScriptOnce() {
        final SQLiteDatabaseMaintenanceOpenHelper helper = open(1);
        SQLiteDatabase database = helper.getWritableDatabase();
        assertEquals("A. Striker", single(database, "SELECT name FROM player WHERE id = 7"));
        // Two incremental scripts ran, one log row each.
        assertEquals("2", single(database, "SELECT count(*) FROM incremental_log"));

        // a script missing from the log runs again on upgrade; logged ones are skipped
        database.execSQL("DROP TABLE player");
        database.delete(IncrementalLog.INCREMENTAL_LOG, IncrementalLog.SCRIPT + " = ?", new String[] {"db/incremental/002_player.sql"});
        helper.close();

        // Version 2 over the same file reruns the unlogged player script, which recreates the
        // table with its two rows. The still-logged team script is skipped, so team keeps its
        // single row and the log is back to two rows.
        database = open(2).getWritableDatabase();
        assertEquals("2", single(database, "SELECT count(*) FROM player"));
        assertEquals("1", single(database, "SELECT count(*) FROM team"));
        assertEquals("2", single(database, "SELECT count(*) FROM incremental_log"));

    }
}

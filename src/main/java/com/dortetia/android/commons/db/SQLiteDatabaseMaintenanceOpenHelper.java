package com.dortetia.android.commons.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.util.AssetManagerUtils;
import com.dortetia.android.commons.util.FunctionalStringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * An <code>SQLiteOpenHelper implementation</code> capable of executing incremental SQL scripts on
 * new or existing database installations.
 *
 * Incremental scripts are simple text files containing SQL statements separated by ";" and are
 * executed when the database is created or upgraded, in the order in which they appear in the
 * /assets/db/incremental directory. Scripts that were already executed are skipped.
 * <p/>
 * Additional logic in this class assumes the existence of a table called <code>incremental_log</code>
 * (created by the scripts in /assets/db/log) which contains at least the following columns:
 * <p />
 * <address>
 * <code>
 *     script<br/>
 *     timestamp<br/>
 * </code>
 * </address>
 * <p />
 * Under normal operation, this table is fully managed by this class and should never be diddled
 * with directly.
 */
public class SQLiteDatabaseMaintenanceOpenHelper extends BaseSQLiteOpenHelper {

    public static final String DB_DIR = "db";
    public static final String DB_INCREMENTAL_DIR = DB_DIR + "/incremental";
    public static final String DB_LOG_DIR = DB_DIR + "/log";
    public static final String SCRIPT_DELIMITER = ";";

    @Inject
    Timber log;

    @Inject
    AssetManager assetManager;

    /**
     * Both collaborators are replaceable through the protected constructor.
     */
    final IncrementalLog incrementalLog;
    final ExecSQL execSQL;

    @Inject
    public SQLiteDatabaseMaintenanceOpenHelper(Context context, SQLiteConfiguration configuration, Bus bus, AssetManager assetManager, Timber log) {
        // The public constructor uses the default log and execution strategies.
        this(context, configuration, bus, assetManager, log, new DefaultIncrementalLog(), new DefaultExecSQL());
    }

    protected SQLiteDatabaseMaintenanceOpenHelper(Context context, SQLiteConfiguration configuration, Bus bus, AssetManager assetManager, Timber log, IncrementalLog incrementalLog, ExecSQL execSQL) {
        super(context, configuration, bus);
        this.assetManager = assetManager;
        this.log = log;

        this.incrementalLog = incrementalLog;
        this.execSQL = execSQL;
    }

    /*
     * Called when the database is created for the FIRST time. If a database
     * already exists on disk with the same DATABASE_NAME, this method will NOT
     * be called.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        log.i("creating database");
        // Fails before any SQL runs when db/log or db/incremental is missing from assets.
        assertDatabaseAssetDirectoriesPresent();

        try {
            // The log table must exist first, because runIncrementalScripts reads from it.
            createLogTable(database);
            runIncrementalScripts(database);
        } catch (Exception e) {
            throw new SQLiteDatabaseMaintenanceException("Problem onCreate", e);
        }
    }

    protected void assertDatabaseAssetDirectoriesPresent() {
        try {
            final List<String> dirs = AssetManagerUtils.listFilePaths(assetManager, DB_DIR);

            // Compares against full paths, so listFilePaths must return entries prefixed with
            // "db/".
            if (!dirs.containsAll(Arrays.asList("db/log", "db/incremental"))) {
                throw new SQLiteDatabaseMaintenanceException(toMessage(dirs));
            }
        } catch (IOException e) {
            throw new SQLiteDatabaseMaintenanceException(e);
        }
    }

    protected static String toMessage(List<String> dirs) {
        // With nothing found, prints "<nothing>" rather than an empty list.
        return String.format(
                "Database maintenance directory structure in /assets is invalid.\n\n" +
                        "Expected:\n\n" +
                        "db/log\n" +
                        "db/incremental\n\n" +
                        "Found:\n\n" +
                        "%s",
                dirs.isEmpty() ? "<nothing>" : StringUtils.join(dirs, "\n"));
    }

    /*
     * Called when the database needs to be upgraded. Runs the incremental
     * scripts that have not been executed yet.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        log.i("upgrading database");

        try {
            // onUpgrade does not recreate the log table; it relies on it existing from onCreate.
            runIncrementalScripts(database);
        } catch (Exception e) {
            throw new SQLiteDatabaseMaintenanceException("Problem onUpgrade", e);
        }
    }

    /**
     * Reads all scripts from the db/log directory and executes them
     * against {@code database}.
     *
     * @param database Target database.
     * @throws IOException Thrown for problems encountered when accessing db/log directory.
     */
    protected void createLogTable(SQLiteDatabase database) throws IOException {
        final Iterable<String> filesInLogDir = AssetManagerUtils.listFilePaths(assetManager, DB_LOG_DIR);
        final Iterable<String> logScriptLiterals = readScriptLiterals(assetManager, filesInLogDir);

        execSQL.exec(database, logScriptLiterals);
    }

    /**
     * Reads newly added scripts from db/incremental enclosing directories and executes them
     * against {@code database}.
     *
     * @param database Target database.
     * @throws IOException Thrown for problems encountered when accessing db/incremental directory.
     */
    protected void runIncrementalScripts(SQLiteDatabase database) throws IOException {
        // On a fresh database this returns an empty set, so every incremental script runs.
        final Collection<String> filesInIncrementalLog = incrementalLog.findExecutedIncrementalScripts(database);
        final Iterable<String> filesInIncrementalDir = AssetManagerUtils.listFilePaths(assetManager, DB_INCREMENTAL_DIR);
        // Scripts run in directory listing order; already-logged paths are skipped, so a renamed
        // file runs again.
        final Iterable<String> filesNotInIncrementalLog =
                Iterables.filter(filesInIncrementalDir, Predicates.not(Predicates.in(filesInIncrementalLog)));
        final Iterable<String> incrementalScriptLiterals = readScriptLiterals(assetManager, filesNotInIncrementalLog);

        // If a statement fails, earlier statements stay applied and no script is logged, so the
        // whole batch is retried next time.
        execSQL.exec(database, incrementalScriptLiterals);
        // Scripts are logged only after every statement has succeeded.
        incrementalLog.persistExecutedIncrementalScripts(database, filesNotInIncrementalLog);
    }

    static class DefaultIncrementalLog implements IncrementalLog {

        @Override
        public Set<String> findExecutedIncrementalScripts(SQLiteDatabase database) {
           final Cursor cursor = database.query(IncrementalLog.INCREMENTAL_LOG, new String[] {SCRIPT}, null, null, null, null, null);

            return toScriptStrings(cursor);
        }

        private Set<String> toScriptStrings(Cursor cursor) {
            try {
                final Set<String> result = new HashSet<String>();
                // moveToFirst on an empty cursor leaves isAfterLast true, so the loop yields an
                // empty set.
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    result.add(cursor.getString(cursor.getColumnIndex(SCRIPT)));
                    cursor.moveToNext();
                }

                return result;
            } finally {
                // Closes the cursor even if reading a column throws.
                cursor.close();
            }
        }

        @Override
        public void persistExecutedIncrementalScripts(SQLiteDatabase database, Iterable<String> scriptFiles) {
            for (String s : scriptFiles) {
                database.insert(IncrementalLog.INCREMENTAL_LOG, null, toContentValues(s));
            }
        }

        private static ContentValues toContentValues(String scriptFile) {
            final ContentValues values = new ContentValues();

            values.put(SCRIPT, scriptFile);
            // Timestamp is the ISO string of the current local time.
            values.put(TIMESTAMP, DateTime.now().toString());

            return values;
        }

    }

    static class DefaultExecSQL implements ExecSQL {

        @Override
        public void exec(SQLiteDatabase database, Iterable<String> scriptLiterals) {
            // Each literal is a single statement, because execSQL runs only one statement per
            // call.
            for (String scriptLiteral : scriptLiterals) {
                try {
                    database.execSQL(scriptLiteral);
                } catch (Exception e) {
                    // The message carries the failing statement text for diagnosis.
                    throw new SQLiteDatabaseMaintenanceException(
                            String.format("Problem when executing script:\n\n%s\n", scriptLiteral), e);
                }
            }
        }

    }

    static class Split implements Function<String, Iterable<String>> {

        final String delimiter;

        public Split(String delimiter) {
            this.delimiter = delimiter;
        }

        @Override
        public Iterable<String> apply(String script) {
            // Splits on the SCRIPT_DELIMITER constant, not the delimiter field; a semicolon inside
            // a string literal or trigger body also splits.
            return Arrays.asList(script.split(SCRIPT_DELIMITER));
        }

    }

    /**
     * Reads each script identified by {@code filePaths} and returns its equivalent string content.
     *
     * @param assetManager Target assets.
     * @param filePaths Scripts to read.
     * @return Each script converted to a string.
     */
    protected static Iterable<String> readScriptLiterals(AssetManager assetManager, Iterable<String> filePaths) {
        List<String> assetFileContents = new ArrayList<String>();

        for (String filePath : filePaths) {
            assetFileContents.add(readAssetFileContent(assetManager, filePath));
        }

        // Each file is split into statements, trimmed, and blank fragments such as the text after
        // a trailing ";" are dropped.
        return FluentIterable.from(assetFileContents)
                .transformAndConcat(new Split(SCRIPT_DELIMITER))
                .transform(FunctionalStringUtils.TRIM)
                .filter(FunctionalStringUtils.NOT_BLANK);
    }

    /**
     * IO failures are wrapped unchecked so they can be thrown from the reading loop.
     */
    private static String readAssetFileContent(AssetManager assetManager, String filePath) {
        try {
            return AssetManagerUtils.readAsset(assetManager, filePath).trim();
        } catch (IOException e) {
            throw new SQLiteDatabaseMaintenanceException(String.format("Could not read asset '%s'", filePath), e);
        }
    }

}

package com.dortetia.android.commons.db;

/**
 * Thrown for problems occurring when maintaining a SQLite database.
 * <p/>
 * At present, this scheme requires that scripts under /assets be structured as follows:
 * <p/>
 * <code>
 *     db/log<br/>
 *     db/incremental<br/>
 * </code>
 * @see com.dortetia.android.commons.db.SQLiteDatabaseMaintenanceOpenHelper#DB_DIR
 * @see com.dortetia.android.commons.db.SQLiteDatabaseMaintenanceOpenHelper#DB_LOG_DIR
 * @see com.dortetia.android.commons.db.SQLiteDatabaseMaintenanceOpenHelper#DB_INCREMENTAL_DIR
 */
public class SQLiteDatabaseMaintenanceException extends RuntimeException {

    /**
     * Unchecked, so failures during onCreate or onUpgrade propagate out of SQLiteOpenHelper
     * without declarations.
     */
    public SQLiteDatabaseMaintenanceException(String detailMessage) {
        super(detailMessage);
    }

    public SQLiteDatabaseMaintenanceException(Throwable throwable) {
        super(throwable);
    }

    public SQLiteDatabaseMaintenanceException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}

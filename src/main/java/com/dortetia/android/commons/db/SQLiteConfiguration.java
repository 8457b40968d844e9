/*
 * Supplies the database name and schema version handed to the open helper.
 */
package com.dortetia.android.commons.db;

public interface SQLiteConfiguration {

    String getDatabaseName();

    int getDatabaseVersion();

}

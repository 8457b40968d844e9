/*
 * Immutable SQLiteConfiguration whose database name and version are fixed at construction. A
 * higher version than the one on disk makes the open helper call onUpgrade.
 */
package com.dortetia.android.commons.db;

public class SimpleSQLiteConfiguration implements SQLiteConfiguration {

    private final String name;
    private final int version;

    public SimpleSQLiteConfiguration(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public int getDatabaseVersion() {
        return version;
    }

}

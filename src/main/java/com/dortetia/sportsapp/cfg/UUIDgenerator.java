package com.dortetia.sportsapp.cfg;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * One random id per install: made on first use and kept in SharedPreferences, so it survives
 * restarts and updates and is only lost when the app's data is cleared. The votes are counted per
 * this id.
 */
public class UUIDgenerator {

    /**
     * Renaming this key makes every install look new, since the stored id is no longer found.
     */
    static final String KEY = "cantona.global.uuid";

    final SharedPreferences sharedPreferences;

    public UUIDgenerator(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Synchronized so two first calls on different threads cannot store two different ids.
     */
    public synchronized String getGlobalUUID() {
        String uuid = sharedPreferences.getString(KEY, null);
        // An empty stored value is replaced too, so an empty id is never returned.
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is stored before it is returned.
            sharedPreferences.edit().putString(KEY, uuid).commit();
        }
        return uuid;
    }
}

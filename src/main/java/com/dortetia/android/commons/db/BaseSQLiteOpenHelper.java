/*
 * Open helper named and versioned by an SQLiteConfiguration. It registers itself on the event bus
 * in its constructor and closes the database when an ApplicationTerminated event is posted.
 */
package com.dortetia.android.commons.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.event.ApplicationTerminated;

public abstract class BaseSQLiteOpenHelper extends SQLiteOpenHelper {

    protected BaseSQLiteOpenHelper(Context context, SQLiteConfiguration configuration, Bus bus) {
        super(context, configuration.getDatabaseName(), null, configuration.getDatabaseVersion());

        bus.register(this);
    }

    @Subscribe
    public void handleApplicationTerminated(ApplicationTerminated event) {
        close();
    }

}

/*
 * Base service that injects its fields from the application's object graph when created, which
 * needs the application to be a BaseApplication.
 */
package com.dortetia.android.commons.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base <code>android.app.Service</code> for this project.
 * 
 */
public abstract class BaseService extends Service {

    /**
     * Returning null means clients cannot bind, so subclasses are only started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        ((BaseApplication) getApplication()).getGraph().inject(this);
        super.onCreate();
    }

}

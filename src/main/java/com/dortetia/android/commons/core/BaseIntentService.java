/*
 * Base intent service whose onCreate injects its fields from the application's object graph before
 * the superclass sets up, so the application must be a BaseApplication.
 */
package com.dortetia.android.commons.core;

import android.app.IntentService;

/**
 * Base <code>android.app.IntentService</code> for this project.
 * 
 */
public abstract class BaseIntentService extends IntentService {

    protected BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        ((BaseApplication) getApplication()).getGraph().inject(this);
        super.onCreate();
    }

}

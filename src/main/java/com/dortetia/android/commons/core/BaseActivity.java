/*
 * Injects each activity from the graph that BaseApplication holds, then keeps it subscribed to the
 * bus from onResume to onPause. The bus field is therefore set by the time a subclass's own
 * onCreate body runs.
 */
package com.dortetia.android.commons.core;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * Base activity: injected from the application's graph before it is created, and registered on
 * the bus while it is resumed.
 */
public abstract class BaseActivity extends SherlockFragmentActivity {

    @Inject
    protected Bus bus;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injected before super.onCreate, so bus and any other injected fields are set for code
        // that super.onCreate triggers.
        getGraph().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause mirrors registering after super.onResume, so events
        // reach the activity only while it is fully resumed. Otto rejects unregistering an object
        // that is not registered, so the two calls must stay paired.
        bus.unregister(this);
        super.onPause();
    }

    public ObjectGraph getGraph() {
        // The cast fails with ClassCastException if the application class does not extend
        // BaseApplication.
        return ((BaseApplication) getApplication()).getGraph();
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    public boolean isOrientationPortrait() {
        return getOrientation() == Configuration.ORIENTATION_PORTRAIT;
    }
}

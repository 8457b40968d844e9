/*
 * Creates the graph once in onCreate and keeps it, so activities and fragments can inject from it
 * through getGraph. getGraph returns null until onCreate has run.
 */
package com.dortetia.android.commons.core;

import android.app.Application;

import com.dortetia.android.commons.app.AndroidServicesModule;
import com.dortetia.android.commons.event.ApplicationTerminated;
import com.squareup.otto.Bus;

import java.util.Arrays;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * Builds the application's object graph from getApplicationModules(), plus the Android services
 * (which need this instance), and injects the application itself.
 */
public abstract class BaseApplication extends Application {

    @Inject
    Bus bus;

    private ObjectGraph graph;

    /**
     * Module instances or module classes.
     */
    protected abstract Object[] getApplicationModules();

    @Override
    public void onCreate() {
        super.onCreate();
        graph = ObjectGraph.create(getModules());
        // Injecting the application right after creation sets bus, which onTerminate uses.
        graph.inject(this);
    }

    private Object[] getModules() {
        final Object[] applicationModules = getApplicationModules();
        // Copies the subclass's modules into an array one slot longer and puts the
        // AndroidServicesModule in the last slot; for example, two modules give a three-element
        // array with the services module at index 2.
        final Object[] modules = Arrays.copyOf(applicationModules, applicationModules.length + 1);
        modules[applicationModules.length] = new AndroidServicesModule(this);
        return modules;
    }

    public ObjectGraph getGraph() {
        return graph;
    }

    @Override
    public void onTerminate() {
        bus.post(new ApplicationTerminated());
        super.onTerminate();
    }
}

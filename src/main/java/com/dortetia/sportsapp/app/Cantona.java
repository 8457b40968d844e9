/*
 * Application class for the sports app: its @Inject fields are filled by Dagger from CantonaModule
 * and CantonaConfigurationModule. At startup it initializes the API configuration, Flurry logging,
 * optional Crashlytics and a process-wide network authenticator. At shutdown it unregisters the
 * team producer and error handler from the shared event bus. It also caches Google Analytics
 * trackers per TrackerName.
 */
package com.dortetia.sportsapp.app;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.cfg.CantonaConfigurationModule;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.OrchestrateAuthenticator;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.TeamProducer;

import java.net.Authenticator;
import java.util.HashMap;

import javax.inject.Inject;

public class Cantona extends BaseApplication {

    public enum TrackerName {
        APP_TRACKER
    }

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    Bus bus;

    @Inject
    TeamProducer teamProducer;

    @Inject
    MicroIntentStack microIntentStack;

    @Inject
    Translations translations;

    @Inject
    FlurryEventLogger flurryEventLogger;

    /**
     * Cache of trackers keyed by name; only accessed inside the synchronized getTracker.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Lazily creates at most one tracker per name; synchronized so concurrent first calls cannot
     * create two trackers for the same key. Every name uses the same tracking id resource.
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = analytics.newTracker(getString(R.string.ga_trackingId));
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    @Override
    protected Object[] getApplicationModules() {
        return new Object[] {
                CantonaModule.class,
                CantonaConfigurationModule.class
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These calls use injected fields, so they rely on injection having finished during
        // super.onCreate().
        cantonaAPIConfigurationSupplier.init();
        flurryEventLogger.start(this);
        initCrashLytics();
        initOrchestrateAuthentication();
    }

    private void initCrashLytics()
    {
        // Crashlytics starts only when the defaults enable it; otherwise crash reporting stays
        // off.
        if(cantonaDefaults.isCrashlyticsEnabled()) {
            Crashlytics.start(this);
        }
    }

    private void initOrchestrateAuthentication()
    {
        // Sets the JVM-wide default authenticator, so it applies to every java.net connection in
        // the process that asks for credentials.
        Authenticator.setDefault(new OrchestrateAuthenticator());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Unregisters both bus subscribers after the superclass's teardown.
        teamProducer.unregisterFrom(bus);
        errorHandler.unregisterFrom(bus);
    }

}

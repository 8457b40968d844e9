/*
 * Binds each analytics interface to one concrete implementation: every provider method returns its
 * injected argument unchanged, and @Singleton makes the graph reuse the first instance. library =
 * true and complete = false let the graph accept this module even though its bindings may go
 * unused and its dependencies come from other modules.
 */
package com.dortetia.sportsapp.analytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        library = true,
        complete = false
)
public class AnalyticsModule {

    public AnalyticsModule() {
    }

    @Provides
    @Singleton
    ErrorHandler provideErrorHandler(CrashlyticsVolleyErrorHandler errorHandler) {
        return errorHandler;
    }

    @Provides
    @Singleton
    CantonaTracker provideCantonaTracker(CantonaTrackerBean cantonaTracker) {
        return cantonaTracker;
    }

    @Provides
    @Singleton
    FlurryEventLogger provideFlurryEventLogger(FlurryEventLoggerBean flurryEventLogger) {
        return flurryEventLogger;
    }

    @Provides
    @Singleton
    GoogleAnalyticsTracker provideGoogleAnalyticsTracker(GoogleAnalyticsTrackerBean googleAnalyticsTracker) {
        return googleAnalyticsTracker;
    }
}

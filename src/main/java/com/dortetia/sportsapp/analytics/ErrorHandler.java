package com.dortetia.sportsapp.analytics;

import com.dortetia.android.commons.bus.BusRegistered;

/**
 * Takes the errors nothing else handles, from code that catches them and from failed requests
 * posted on the bus; it stays on the bus until unregisterFrom.
 */
public interface ErrorHandler extends BusRegistered {

    /**
     * Logs and reports a throwable that the caller has caught and cannot handle otherwise.
     */
    void handleException(Throwable throwable);
}

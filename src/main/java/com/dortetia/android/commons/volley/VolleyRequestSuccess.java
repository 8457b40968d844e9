/*
 * Event carrying a request's result, whether it came from a refresh, and whether it is
 * intermediate. Only refreshed and result are set at construction. The constructors are protected,
 * so instances are created through subclasses.
 */
package com.dortetia.android.commons.volley;

import com.dortetia.android.commons.event.BaseEvent;

public class VolleyRequestSuccess<E> extends BaseEvent {
    private final boolean refreshed;
    private final E result;
    private boolean intermediate = false;

    protected VolleyRequestSuccess(final boolean refreshed, E result) {
        this.refreshed = refreshed;
        this.result = result;
    }

    protected VolleyRequestSuccess(E result) {
        this(false, result);
    }

    /**
     * Sets the flag on this instance and returns it; nothing here clears it again.
     */
    public VolleyRequestSuccess<E> intermediate() {
        intermediate = true;
        return this;
    }


    @Deprecated
    public boolean isIntermediate() {
        return intermediate;
    }

    public boolean isRefreshed() {
        return refreshed;
    }

    @Deprecated
    public boolean isDefinitive() {
        return !isIntermediate();
    }

    public E getResult() {
        return result;
    }
}

/*
 * Live match snapshot holding a duration text and an optional status.
 */
package com.dortetia.sportsapp.domain;

@SuppressWarnings("unused")
public class LiveData {

    final String duration;
    final Status status;

    public LiveData(String duration, Status status) {
        this.duration = duration;
        this.status = status;
    }

    public String getDuration() {
        return duration;
    }

    public boolean isOn() {
        // Checks hasStatus first, so a missing status reads as not on instead of throwing.
        return hasStatus() && getStatus().isOn();
    }

    public Status getStatus() {
        return status;
    }

    public boolean hasStatus() {
        return status != null;
    }
}

/*
 * Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics.Tracker), which no
 * registry here serves. It only remembers its tracking id; nothing is sent anywhere.
 */
package com.google.android.gms.analytics;

public class Tracker {

    final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }
}

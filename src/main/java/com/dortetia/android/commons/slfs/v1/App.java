package com.dortetia.android.commons.slfs.v1;

/**
 * Plain value holder for the app block of a v1 feedback payload; its fields carry no validation
 * and may be null.
 */
public class App {

    // Version of the app
    final String version;

    // Device name and type
    final String device;

    // Version of the OS
    final Os os;

    public App(String version, String device, Os os) {
        this.version = version;
        this.device = device;
        this.os = os;
    }
}

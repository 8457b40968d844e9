/*
 * Immutable status record made of a numeric code, an on/off flag and a name, each exposed through
 * a getter.
 */
package com.dortetia.sportsapp.domain;

public class Status {

    final int code;
    final boolean on;
    final String name;

    public Status(int code, boolean on, String name) {
        this.code = code;
        this.on = on;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public boolean isOn() {
        return on;
    }

    public String getName() {
        return name;
    }
}

/*
 * Wraps one nationality name, stored and returned exactly as given, null included.
 */
package com.dortetia.sportsapp.domain;

/**
 * A player's nationality: {"name"}.
 */
public class Nationality extends BaseDataObject {

    final String name;

    public Nationality(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

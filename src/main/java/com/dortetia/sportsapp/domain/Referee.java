/*
 * Immutable data object holding a referee's name, with a plain getter.
 */
package com.dortetia.sportsapp.domain;

public class Referee extends BaseDataObject {

    final String name;

    public Referee(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

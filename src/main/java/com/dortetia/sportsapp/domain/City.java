/*
 * Immutable city record holding only a name, with BaseDataObject's toString and meta.
 */
package com.dortetia.sportsapp.domain;

public class City extends BaseDataObject {

    final String name;

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Stadium name with an optional city, formatted for display.
 */
package com.dortetia.sportsapp.domain;

public class Stadium {

    final City city;
    final String name;

    public Stadium(City city, String name) {
        this.city = city;
        this.name = name;
    }

    public String toFormattedString() {
        // With a city, "Arena" in "Town" renders as "Arena (Town)"; without one, only the name is
        // returned.
        return city != null ? String.format("%s (%s)", name, city.getName()) : name;
    }

    public City getCity() {
        return city;
    }

    public String getName() {
        return name;
    }
}

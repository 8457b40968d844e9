/*
 * Holds an ordered list of rows together with a collection of groups; both are stored and returned
 * exactly as passed in.
 */
package com.dortetia.sportsapp.ui.grid;

import java.util.Collection;
import java.util.List;

public class Grid<T, G> {

    final List<T> rows;

    final Collection<G> groups;

    public Grid(List<T> rows, Collection<G> groups) {
        this.rows = rows;
        this.groups = groups;
    }

    public List<T> getRows() {
        return rows;
    }

    public Collection<G> getGroups() {
        return groups;
    }
}

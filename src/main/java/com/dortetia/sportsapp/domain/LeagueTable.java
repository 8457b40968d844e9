/*
 * Named standings table made of LeagueTableItem rows. Every read goes through getItems, which
 * replaces a null list with an empty one, so emptiness checks and team lookups also work on tables
 * without rows. HAS_ITEMS and containsTeam wrap these checks as Guava predicates for filtering
 * tables.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public class LeagueTable extends BaseDataObject {

    public static final Predicate<LeagueTable> HAS_ITEMS = new Predicate<LeagueTable>() {
        @Override public boolean apply(LeagueTable leagueTable) {
            return leagueTable.hasItems();
        }
    };

    /**
     * Builds a predicate bound to one team; Group.getMainLeagueTable uses it to pick the first
     * table listing that team.
     */
    public static Predicate<LeagueTable> containsTeam(final Team team) {
        return new Predicate<LeagueTable>() {
            @Override public boolean apply(LeagueTable leagueTable) {
                // Matching is by team id, through LeagueTableItem.hasTeam.
                return leagueTable.contains(team);
            }
        };
    }

    final String name;
    final List<LeagueTableItem> items;

    public LeagueTable(String name, List<LeagueTableItem> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public boolean contains(final Team team) {
        // getItems is used here, so a null list is treated as empty.
        return Iterables.tryFind(
            getItems(),
            LeagueTableItem.hasTeam(team)).isPresent();
    }

    public boolean hasItems() {
        return !isEmpty();
    }

    public boolean isEmpty() {
        // The items list may be null, and getItems turns that into an empty list, so the result is
        // true.
        return getItems().isEmpty();
    }

    public List<LeagueTableItem> getItems() {
        return MoreObjects.firstNonNull(items, ImmutableList.<LeagueTableItem>of());
    }
}

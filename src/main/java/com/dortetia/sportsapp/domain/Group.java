/*
 * Tournament group with a name, a link, a main league table and a list of further league tables.
 * Its static predicate and function let Guava filter groups that have a populated main table, or
 * map groups to their tournament.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public class Group {

    public static final Predicate<Group> HAS_LEAGUE_TABLE = new Predicate<Group>() {
        @Override public boolean apply(Group group) {
            return group.hasLeagueTable();
        }
    };

    public static final Function<Group, Tournament> GET_TOURNAMENT = new Function<Group, Tournament>() {
        @Override public Tournament apply(Group group) {
            return group.getTournament();
        }
    };

    final String name;
    final String link;
    final Tournament tournament;
    final LeagueTable leagueTable;
    final List<LeagueTable> leagueTables;

    public Group(String name, String link, Tournament tournament, LeagueTable leagueTable, List<LeagueTable> leagueTables) {
        this.name = name;
        this.link = link;
        this.tournament = tournament;
        this.leagueTable = leagueTable;
        this.leagueTables = leagueTables;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public Optional<LeagueTable> getMainLeagueTable(final Team team) {
        // Scans leagueTables in list order and returns the first table with a row for the team's
        // id, or absent when none has one.
        return Iterables.tryFind(leagueTables, LeagueTable.containsTeam(team));
    }

    public boolean hasLeagueTable() {
        // Only the single leagueTable field counts here, so a group with entries in leagueTables
        // but a null or empty main table reports false.
        return leagueTable != null && leagueTable.hasItems();
    }

    public List<LeagueTable> getLeagueTables() {
        // A null list becomes an empty immutable list, so callers can iterate without null checks.
        return MoreObjects.firstNonNull(leagueTables, ImmutableList.<LeagueTable>of());
    }

}

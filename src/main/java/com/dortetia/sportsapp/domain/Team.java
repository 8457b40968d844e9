/*
 * Team data with its groups, player list, fixtures and played matches. Groups and players are read
 * through null-safe getters that substitute empty immutable lists, and getMainGroup and hasPlayer
 * build on those getters. Fixtures and matches are returned exactly as stored and may be null.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public class Team extends BaseDataObject {

    final int id;
    final String name;
    final Form form;
    final List<Group> groups;
    final List<PlayerListEntry> players;
    final List<Match> fixtures;
    final List<Match> matches;

    public Team(int id, String name, Form form, List<Group> groups, List<PlayerListEntry> players, List<Match> fixtures, List<Match> matches) {
        this.id = id;
        this.name = name;
        this.form = form;
        this.groups = groups;
        this.players = players;
        this.fixtures = fixtures;
        this.matches = matches;
    }

    public Optional<Group> getMainGroup() {
        // The first group counts as the main one; an empty or null group list yields absent.
        return Optional.fromNullable(Iterables.getFirst(getGroups(), null));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Form getForm() {
        return form;
    }

    public List<Group> getGroups() {
        return MoreObjects.firstNonNull(groups, ImmutableList.<Group>of());
    }

    /**
     * Linear search by player id over the null-safe player list; returns false when there are no
     * players.
     */
    public boolean hasPlayer(final int playerId) {
        return Iterables.tryFind(getPlayers(), new Predicate<PlayerListEntry>() {
            @Override
            public boolean apply(PlayerListEntry playerListEntry) {
                return playerListEntry.getId() == playerId;
            }
        }).isPresent();
    }

    public List<PlayerListEntry> getPlayers() {
        return MoreObjects.firstNonNull(players, ImmutableList.<PlayerListEntry>of());
    }

    public List<Match> getFixtures() {
        return fixtures;
    }

    public List<Match> getMatches() {
        return matches;
    }
}

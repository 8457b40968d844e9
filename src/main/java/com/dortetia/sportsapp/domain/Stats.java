/*
 * Holds a tournament's list of player statistic entries. It offers a predicate factory that picks
 * out the stats of one tournament id, and a lookup of the first entry that matches a statistic
 * type.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public class Stats {

    public static Predicate<Stats> withTournamentId(final int tournamentId) {
        return new Predicate<Stats>() {
            @Override
            public boolean apply(Stats stats) {
                return tournamentId == stats.getTournament().getId();
            }
        };
    }

    final Tournament tournament;
    final List<StatsEntry> entries;

    public Stats(Tournament tournament, List<StatsEntry> entries) {
        this.tournament = tournament;
        this.entries = entries;
    }

    /**
     * Uses the predicate held in the type's pred field. Returns absent when no entry matches or
     * the entry list is null.
     */
    public Optional<StatsEntry> getEntry(PlayerStatistics type) {
        return Iterables.tryFind(getEntries(), type.pred);
    }

    public Tournament getTournament() {
        return tournament;
    }

    public List<StatsEntry> getEntries() {
        // A null entries list is replaced by an empty immutable list, so callers can iterate
        // without null checks.
        return MoreObjects.firstNonNull(entries, ImmutableList.<StatsEntry>of());
    }
}

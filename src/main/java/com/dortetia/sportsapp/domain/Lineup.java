/*
 * Match lineup with starters and substitutes, each held in a map keyed by Integer. Type acts as a
 * function that picks one of the two maps as an Optional, so callers handle a missing lineup and a
 * missing map the same way.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.Map;

public class Lineup {

    final Map<Integer, Player> players;
    final Map<Integer, Player> substitutes;

    public Lineup(Map<Integer, Player> players, Map<Integer, Player> substitutes) {
        this.players = players;
        this.substitutes = substitutes;
    }

    public Map<Integer, Player> getPlayers() {
        return players;
    }

    public Map<Integer, Player> getSubstitutes() {
        return substitutes;
    }

    public static enum Type implements Function<Lineup, Optional<Map<Integer, Player>>> {

        PLAYERS {
            @Override public Optional<Map<Integer, Player>> apply(Lineup lineup) {
                // A null lineup and a null players map both give absent, so callers test isPresent
                // instead of checking for null.
                return lineup != null ? Optional.fromNullable(lineup.getPlayers()) : Optional.<Map<Integer, Player>>absent();
            }
        },
        SUBSTITUTES {
            @Override public Optional<Map<Integer, Player>> apply(Lineup lineup) {
                return lineup != null ? Optional.fromNullable(lineup.getSubstitutes()) : Optional.<Map<Integer, Player>>absent();
            }
        }

    }

}

/*
 * Holds six head-to-head totals as plain ints, set once in the constructor and returned by
 * getters.
 */
package com.dortetia.sportsapp.domain;

/**
 * Earlier meetings of a match's two teams, counted from the home team's side of this match:
 * {"matches","homeWins","draws","awayWins","homeGoals","awayGoals"}.
 */
@SuppressWarnings("unused")
public class HeadToHead extends BaseDataObject {

    final int matches;
    final int homeWins;
    final int draws;
    final int awayWins;
    /**
     * Goal totals across all the earlier meetings, split by the same home and away sides as the
     * wins.
     */
    final int homeGoals;
    final int awayGoals;

    /**
     * Nothing ties the numbers together: matches is not compared with homeWins + draws + awayWins,
     * and negative counts are stored as given.
     */
    public HeadToHead(int matches, int homeWins, int draws, int awayWins, int homeGoals, int awayGoals) {
        this.matches = matches;
        this.homeWins = homeWins;
        this.draws = draws;
        this.awayWins = awayWins;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
    }

    public int getMatches() {
        return matches;
    }

    public int getHomeWins() {
        return homeWins;
    }

    public int getDraws() {
        return draws;
    }

    public int getAwayWins() {
        return awayWins;
    }

    public int getHomeGoals() {
        return homeGoals;
    }

    public int getAwayGoals() {
        return awayGoals;
    }
}

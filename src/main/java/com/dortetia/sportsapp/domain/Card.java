/*
 * Card shown to a player, holding the colour text, player, team and match time, and exposing that
 * time through Timed.
 */
package com.dortetia.sportsapp.domain;

public class Card extends BaseDataObject implements Timed {

    final String color;
    final Player player;
    final Team team;
    final Time time;

    public Card(String color, Player player, Team team, Time time) {
        this.color = color;
        this.player = player;
        this.team = team;
        this.time = time;
    }

    public boolean isTeamEqualTo(Team team) {
        // Teams are matched by id, not by reference, so separate Team instances with the same id
        // count as equal.
        return this.team.getId() == team.getId();
    }

    public Color getColor() {
        // Any colour text containing "red" in any case maps to RED; for example "Yellow-Red" gives
        // RED, and any other text gives YELLOW.
        return color.toLowerCase().contains("red") ? Color.RED : Color.YELLOW;
    }

    public Player getPlayer() {
        return player;
    }

    public Team getTeam() {
        return team;
    }

    @Override
    public Time getTime() {
        return time;
    }

    public enum Color {
        YELLOW, RED;
    }

}

/*
 * Timed record of one player replacing another for a team. Implementing Timed lets substitutions
 * be ordered alongside other timed events through their Time.
 */
package com.dortetia.sportsapp.domain;

public class Substitution extends BaseDataObject implements Timed {

    final int id;
    final PlayerListEntry incomingPlayer;
    final PlayerListEntry outgoingPlayer;
    final Team team;
    final Time time;

    public Substitution(int id, PlayerListEntry incomingPlayer, PlayerListEntry outgoingPlayer, Team team, Time time) {
        this.id = id;
        this.incomingPlayer = incomingPlayer;
        this.outgoingPlayer = outgoingPlayer;
        this.team = team;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public PlayerListEntry getIncomingPlayer() {
        return incomingPlayer;
    }

    public PlayerListEntry getOutgoingPlayer() {
        return outgoingPlayer;
    }

    public Team getTeam() {
        return team;
    }

    @Override
    public Time getTime() {
        return time;
    }

    /**
     * Compares teams by id, not by reference, so two separate Team objects with id 7 count as the
     * same team. Both teams must be non-null.
     */
    public boolean isTeamEqualTo(Team otherTeam) {
        return team.getId() == otherTeam.getId();
    }
}

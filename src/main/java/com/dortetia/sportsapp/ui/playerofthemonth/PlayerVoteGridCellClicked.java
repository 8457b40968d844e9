/*
 * Bus event carrying the id of the player whose grid cell was tapped.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

public class PlayerVoteGridCellClicked {
    private int id;

    public PlayerVoteGridCellClicked(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

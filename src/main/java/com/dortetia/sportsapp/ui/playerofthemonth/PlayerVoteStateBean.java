package com.dortetia.sportsapp.ui.playerofthemonth;

import javax.inject.Inject;

public class PlayerVoteStateBean implements PlayerVoteState {

    @Inject
    public PlayerVoteStateBean() {
        // Nothing to do here
    }

    @Override
    public void setId(int id) {
        this.player = id;
    }

    @Override
    public int getId() {
        return this.player;
    }

    @Override
    public void resetVoteState() {
        // -1 is the value meaning no selection; the adapter checks for it.
        this.setId(-1);
    }

    /**
     * Starts as -1, no selection, so a vote screen reached without resetVoteState sends nothing.
     */
    private int player = -1;

}

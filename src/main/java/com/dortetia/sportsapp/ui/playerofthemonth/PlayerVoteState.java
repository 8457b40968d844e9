/*
 * Holds the id of the player currently chosen in the vote, and can clear it.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

public interface PlayerVoteState {

    void setId(int id);

    int getId();

    void resetVoteState();

}

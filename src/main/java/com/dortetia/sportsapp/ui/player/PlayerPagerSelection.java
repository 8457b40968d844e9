package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.ui.common.Selection;

/**
 * Posted on the bus with the pager page of the player to show.
 */
public class PlayerPagerSelection extends Selection {

    /**
     * position is a page index of the player pager. The receiver ignores values outside the
     * current player count.
     */
    public PlayerPagerSelection(int position) {
        super(position);
    }
}

/*
 * Bus event carrying a list position; PlayerListFragment scrolls its list to it.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.ui.common.Selection;

public class PlayerListSelection extends Selection {

    public PlayerListSelection(int position) {
        super(position);
    }
}

/*
 * Bus event carrying the index of the selected group page.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.sportsapp.ui.common.Selection;

public class GroupSelection extends Selection {

    public GroupSelection(int position) {
        super(position);
    }
}

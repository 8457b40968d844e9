/*
 * A Selection carrying the position of a menu drawer row.
 */
package com.dortetia.sportsapp.ui.menu;

import com.dortetia.sportsapp.ui.common.Selection;

public class MenuDrawerItemSelection extends Selection {

    public MenuDrawerItemSelection(int position) {
        super(position);
    }

}

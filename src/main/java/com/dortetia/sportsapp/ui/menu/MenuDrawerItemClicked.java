package com.dortetia.sportsapp.ui.menu;

import com.dortetia.sportsapp.intent.MicroIntent;

/**
 * Bus event posted when a navigation item of the drawer is clicked. The intent may be null: the
 * drawer then only closes.
 */
public class MenuDrawerItemClicked {

    /**
     * May be null; a reader must check it before dispatching the intent.
     */
    final MicroIntent intent;

    public MenuDrawerItemClicked(MicroIntent intent) {
        this.intent = intent;
    }

    public MicroIntent getIntent() {
        return intent;
    }

    @Override
    public String toString() {
        return "MenuDrawerItemClicked{" + intent + "}";
    }
}

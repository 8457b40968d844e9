package com.dortetia.sportsapp.ui.menu;

import android.graphics.drawable.Drawable;

import com.dortetia.android.commons.core.BaseFragment;

/**
 * One row of the menu drawer: an icon, a title and what a click on it does.
 */
public interface MenuDrawerItem {

    Drawable getIcon();

    /**
     * Read on every redraw, so a language change shows without reloading the items.
     */
    String getTitle();

    /**
     * @param position the row's position in the drawer list
     * @param fragment the fragment showing the drawer list
     * @param data     the drawer's adapter data, holding the active position
     */
    void handleClick(int position, BaseFragment fragment, MenuDrawerAdapterData data);
}

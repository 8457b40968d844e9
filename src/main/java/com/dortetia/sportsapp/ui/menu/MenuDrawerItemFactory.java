package com.dortetia.sportsapp.ui.menu;

import java.util.List;

/**
 * Builds the drawer's items and tells where a known item sits in the drawer.
 */
public interface MenuDrawerItemFactory {

    /**
     * The items in drawer order.
     */
    List<MenuDrawerItem> getMenuDrawerItems();

    /**
     * @return the item's position in {@link #getMenuDrawerItems()}, or -1 when the drawer does not
     *         show it
     */
    int getPosition(MenuDrawerItems item);

    /**
     * @return the item built for this kind, whether or not the drawer shows it
     */
    MenuDrawerItem getItem(MenuDrawerItems item);
}

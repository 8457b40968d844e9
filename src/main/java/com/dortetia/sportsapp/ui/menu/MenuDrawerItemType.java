/*
 * The three categories a menu drawer item can belong to.
 */
package com.dortetia.sportsapp.ui.menu;

public enum MenuDrawerItemType {

    NAVIGATION,
    SETTINGS,
    EXTERNAL

}

/*
 * The two states a menu drawer can be in.
 */
package com.dortetia.sportsapp.ui.menu;

public enum MenuDrawerState {

    OPENED,
    CLOSED

}

package com.dortetia.sportsapp.ui.menu;

/**
 * Menu drawer items "known" by this client implementation.
 */
public enum MenuDrawerItems {

    /**
     * Names lowercased with Locale.US must match the factory's map keys.
     */
    DASHBOARD,
    MATCHES,
    LEAGUETABLE,
    NEWS,
    CALENDAR,
    PLAYERS,
    PLAYEROFTHEMONTH,
    GALLERIES,
    VIDEOS,
    SETTINGS,
    TWITTER,
    FACEBOOK,
    NEWSLETTER

}

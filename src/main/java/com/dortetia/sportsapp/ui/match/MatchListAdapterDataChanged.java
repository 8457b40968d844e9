package com.dortetia.sportsapp.ui.match;

/**
 * Represents any change in the list of match of an adapter data.
 * This is a marker class only.
 */
public final class MatchListAdapterDataChanged {}

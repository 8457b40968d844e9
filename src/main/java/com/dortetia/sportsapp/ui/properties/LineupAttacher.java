package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Attacher for lineups (players or substitutes of both teams).
 */
public interface LineupAttacher {

    /**
     * Adds the title and one line per row, with the home player on the left and the away player on
     * the right.
     */
    public void attachLineup(final ViewGroup container, final String title, final Collection<LineupRow> rows);
}

package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import com.dortetia.sportsapp.domain.Player;

/**
 * One lineup line: a home and an away player, either of which may be missing when one side has
 * fewer players. A listener is kept only for a side that has a player, so an empty slot is never
 * clickable.
 */
public class LineupRow {

    final View.OnClickListener homeOnClickListener;
    final Player homePlayer;
    final Player awayPlayer;
    final View.OnClickListener awayOnClickListener;

    public LineupRow(final View.OnClickListener homeOnClickListener, final Player homePlayer, final Player awayPlayer, final View.OnClickListener awayOnClickListener) {
        // The listener of a missing player is dropped here, so callers may pass a listener for
        // every slot.
        this.homeOnClickListener = homePlayer != null ? homeOnClickListener : null;
        this.homePlayer = homePlayer;
        this.awayPlayer = awayPlayer;
        this.awayOnClickListener = awayPlayer != null ? awayOnClickListener : null;
    }
}

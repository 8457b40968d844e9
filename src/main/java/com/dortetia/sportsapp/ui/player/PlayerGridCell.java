/*
 * Holds the fixed pixel size and optional player of one grid cell; a cell without a player is
 * padding at the end of a short row.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.PlayerListEntry;

public class PlayerGridCell {

    final int widthPx;
    final int heightPx;

    final Optional<PlayerListEntry> player;

    public PlayerGridCell(int widthPx, int heightPx) {
        this(widthPx, heightPx, null);
    }

    public PlayerGridCell(int widthPx, int heightPx, PlayerListEntry playerListEntry) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        // A null entry becomes an absent Optional, so the two-argument constructor and passing
        // null give the same empty cell.
        this.player = Optional.fromNullable(playerListEntry);
    }

    public int getWidthPx() {
        return widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public Optional<PlayerListEntry> getPlayer() {
        return player;
    }

    @Override
    public String toString() {
        // Empty cells print a fixed literal instead of a player name.
        return player.isPresent() ? player.get().getName() : "nougatbollen";
    }
}

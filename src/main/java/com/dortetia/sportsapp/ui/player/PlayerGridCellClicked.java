/*
 * Event value that pairs the clicked player with the UUID of the row segment it came from. All
 * rows of one position share that UUID, so it identifies the position's segment rather than a
 * single row.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.domain.PlayerListEntry;

import java.util.UUID;

public class PlayerGridCellClicked {
    final UUID rowUuid;
    final PlayerListEntry playerListEntry;

    public PlayerGridCellClicked(UUID rowUuid, PlayerListEntry playerListEntry) {
        this.rowUuid = rowUuid;
        this.playerListEntry = playerListEntry;
    }

    public UUID getRowUuid() {
        return rowUuid;
    }

    public PlayerListEntry getPlayerListEntry() {
        return playerListEntry;
    }
}

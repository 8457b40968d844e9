/*
 * One row of the player grid: a GridRow whose content is a list of cells. Its title comes from the
 * position of the player in its first cell, and rows sort by their index within their segment.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.grid.GridRow;

import java.util.List;
import java.util.UUID;

public class PlayerGridRow extends GridRow<List<PlayerGridCell>> implements Comparable<PlayerGridRow> {

    public PlayerGridRow(UUID uuid, int segmentRowIndex, int segmentRowCount, boolean showTitles, List<PlayerGridCell> playerGridCells) {
        super(uuid, segmentRowIndex, segmentRowCount, showTitles, playerGridCells);
    }

    @Override
    public String getTitle() {
        // This variant always throws, so callers must pass Translations.
        throw new UnsupportedOperationException("use getTitle(Translations) instead");
    }

    public String getTitle(Translations translations) {
        // Needs at least one cell, since get(0) throws on an empty list. When the first cell has
        // no player, the fixed fallback string is returned instead.
        PlayerGridCell playerGridCell = getContent().get(0);
        Optional<PlayerListEntry> player = playerGridCell.getPlayer();
        return player.isPresent() ? player.get().getPosition().getTitle(translations) : "noppes";
    }

    @Override
    public int compareTo(PlayerGridRow right) {
        // For example, a row with index 2 compared with one with index 5 gives -3, so the row with
        // index 2 sorts first.
        return this.getSegmentRowIndex() - right.getSegmentRowIndex();
    }
}

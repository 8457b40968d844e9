/*
 * Turns the player master data into rows of fixed-size cells for a grid screen. calculate walks
 * every position in Position.POSITION_LIST and filters the master data down to that position's
 * players. It splits them into rows whose length comes from a resource, then sizes each cell from
 * the activity's screen width. Resources and playerMasterData must be injected before calculate is
 * called.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class PlayerGridCalculatorBean implements PlayerGridCalculator {

    /**
     * Ratio of cell height to cell width, 4/3, so cells are taller than they are wide.
     */
    final float aspectRatio;

    @Inject
    PlayerMasterData playerMasterData;

    @Inject
    Resources resources;

    public PlayerGridCalculatorBean() {
        aspectRatio = (float) (4.0/3.0);
    }

    @Override
    public PlayerGrid calculate(BaseActivity activity) {
        List<PlayerGridRow> rows = new ArrayList<PlayerGridRow>();

        DisplayMetrics displayMetrics = activity.getDisplayMetrics();

        // Columns per row come from an integer resource, so they can differ by resource qualifier;
        // Iterables.partition rejects a value of zero or below.
        int itemsPerRow = resources.getInteger(R.integer.player_grid_items_per_row);

            // Each position forms a segment of rows; all rows of a segment share one UUID.
            for (Position position : Position.POSITION_LIST) {
                // A fresh random UUID for each position means row ids change on every call to
                // calculate.
                UUID rowUuid = UUID.randomUUID();
                Collection<PlayerListEntry> playersOnPosition = getPlayersForPosition(position);
                // Partition gives consecutive lists of itemsPerRow players with a shorter last
                // one, and a position with no players gives no rows. Example: 7 players at 3 per
                // row gives rows of 3, 3 and 1.
                Iterable<List<PlayerListEntry>> partitioned = Iterables.partition(playersOnPosition, itemsPerRow);
                int rowIndex = 0;
                for (List<PlayerListEntry> rowPlayers : partitioned) {
                    List<PlayerGridCell> cells = toCells(displayMetrics, itemsPerRow, rowPlayers);
                    // Passes the row's index within its position and the number of rows for that
                    // position; the 7-player example gives indices 0, 1 and 2 with a count of 3.
                    // Iterables.size walks the partition again for every row.
                    PlayerGridRow row = new PlayerGridRow(rowUuid, rowIndex, Iterables.size(partitioned), true, cells);
                    rows.add(row);
                    rowIndex += 1;
                }
           }

        return new PlayerGrid(rows, Position.POSITION_LIST);
    }

    private Collection<PlayerListEntry> getPlayersForPosition(final Position position) {
        Collection<PlayerListEntry> playersOnPosition;

        try {
            Collection<PlayerListEntry> masterData = playerMasterData.getMasterData();
            // Position is used as the filter predicate, and the result is a live filtered view of
            // the master data collection.
            playersOnPosition = Collections2.filter(masterData, position);
        } catch (MasterDataNotAvailableException e) {
            // When master data is unavailable this position contributes no rows, so calculate does
            // not fail.
            playersOnPosition = ImmutableList.of();
        }

        return playersOnPosition;
    }

    private List<PlayerGridCell> toCells(DisplayMetrics displayMetrics, int playersPerRow, List<PlayerListEntry> rowPlayers) {
        int horizontalCellMargin = (int) resources.getDimension(R.dimen.screen_margin);
        int horizontalCellSpacer = (int) resources.getDimension(R.dimen.player_grid_cell_spacer);
        int viewPortWidthInPixels = displayMetrics.widthPixels;
        // Two outer screen margins plus one spacer between each pair of neighbouring cells.
        // Example: margin 16, spacer 8 and 3 per row give 32 + 16 = 48 px.
        int horizontalMarginCorrection = (horizontalCellMargin * 2) + ((playersPerRow - 1) * horizontalCellSpacer);
        int viewPortWidthCorrectedInPixels = viewPortWidthInPixels - horizontalMarginCorrection;

        // With a 1080 px screen and the 48 px above, the corrected width is 1032 and each cell is
        // round(344.0) = 344; with 1000 px of corrected width it would be round(333.33) = 333.
        int cellWidthInPixels = Math.round((float)viewPortWidthCorrectedInPixels / playersPerRow);
        // A width of 344 gives round(458.67) = 459, and every cell in the grid shares this height.
        int cellHeightInPixels = Math.round(cellWidthInPixels * aspectRatio);

        List<PlayerGridCell> cells = Lists.newArrayList();
        int i = 0;
        int behindWidthSum = 0;

        for (PlayerListEntry playerListEntry : rowPlayers) {
            // the last cell of a full row takes the remaining width to absorb rounding
            boolean isLastCellInRow = i == (playersPerRow - 1);
            int cw = isLastCellInRow ? viewPortWidthCorrectedInPixels - behindWidthSum : cellWidthInPixels;
            PlayerGridCell cell = new PlayerGridCell(cw, cellHeightInPixels, playerListEntry);
            cells.add(cell);
            // Adds the nominal width rather than cw, so before cell i the sum is always i times
            // cellWidthInPixels.
            behindWidthSum += cellWidthInPixels;
            i += 1;
        }

        // Short rows are padded with empty cells of nominal width so that every row has
        // playersPerRow cells; 1 player at 3 per row gets 2 padding cells.
        while (i < playersPerRow) {
            PlayerGridCell cell = new PlayerGridCell(cellWidthInPixels, cellHeightInPixels);
            cells.add(cell);
            i += 1;
        }

        return cells;
    }
}

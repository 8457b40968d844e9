/*
 * A grid whose rows are PlayerGridRow values and whose columns are Position values, built by the
 * grid calculator.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.ui.grid.Grid;

import java.util.Collection;
import java.util.List;

public class PlayerGrid extends Grid<PlayerGridRow, Position> {

    public PlayerGrid(List<PlayerGridRow> rows, Collection<Position> columns) {
        super(rows, columns);
    }
}

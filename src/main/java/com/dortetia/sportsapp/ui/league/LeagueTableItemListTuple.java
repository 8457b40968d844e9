/*
 * Describes one league table row. LeagueTableItemListTuples.calculate builds these and
 * LeagueTableAdapter.populate renders them into a league_table_item view. Each row holds its
 * table, item, list position and appTeam flag, plus flags for drawing title, divider and header
 * rows. The fields are final and package-visible, so a row is fixed once constructed.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.LeagueTableItem;

public class LeagueTableItemListTuple {

    final LeagueTable leagueTable;
    final LeagueTableItem item;
    final PositionInList position;
    final boolean appTeam;

    final boolean displayTitle; // should we display the title row
    final boolean displayDivider; // should we display the divider row

    final boolean displayHeader;

    public LeagueTableItemListTuple(LeagueTable leagueTable, LeagueTableItem item, PositionInList position, boolean appTeam, boolean displayTitle, boolean displayDivider, boolean displayHeader) {
        this.leagueTable = leagueTable;
        this.item = item;
        this.position = position;
        this.appTeam = appTeam;
        this.displayTitle = displayTitle;
        this.displayDivider = displayDivider;
        this.displayHeader = displayHeader;
    }

}

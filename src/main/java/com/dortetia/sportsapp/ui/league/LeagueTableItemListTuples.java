package com.dortetia.sportsapp.ui.league;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.LeagueTableItem;
import com.dortetia.sportsapp.domain.Team;

import java.util.List;

/**
 * Turns a league table into list rows sorted by their sort position, each with its place in the
 * table and the flags deciding which extra parts it draws.
 */
public final class LeagueTableItemListTuples {

    private LeagueTableItemListTuples() {
    }

    /**
     * Only the first row of a table carries the column headers, the title (when titles are shown)
     * and, for every table but the first, the divider separating it from the table above. The row
     * of the app's team is marked; with no team known yet, none is.
     */
    public static List<LeagueTableItemListTuple> calculate(final Team team, final LeagueTable leagueTable, final boolean displayTitles, final boolean isFirst) {
        // A sorted copy, so the table's own item list keeps its order.
        final List<LeagueTableItem> items = sorted(leagueTable);
        final List<LeagueTableItemListTuple> result = Lists.newArrayList();
        for (int i = 0; i < items.size(); i++) {
            final LeagueTableItem item = items.get(i);
            final boolean firstRow = i == 0;
            // The position is counted within the whole table, so its first and last rows get the
            // FIRST and LAST styling.
            result.add(new LeagueTableItemListTuple(leagueTable, item, positionOf(i, items.size()), isAppTeam(team, item),
                    displayTitles && firstRow, !isFirst && firstRow, firstRow));
        }
        return result;
    }

    /**
     * At most size rows of the table, centred on the app team's row as far as the table allows,
     * e.g. size 5 with the team 8th of 16 gives the rows 6 to 10. Without the team the top rows
     * are taken. The first row carries the headers; no title, no divider.
     */
    public static List<LeagueTableItemListTuple> calculateAround(final Team team, final LeagueTable leagueTable, final int size) {
        final List<LeagueTableItem> items = sorted(leagueTable);
        // The loop does not break, so if the team matches several rows the last one is the centre.
        int teamIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            if (isAppTeam(team, items.get(i))) {
                teamIndex = i;
            }
        }
        // A negative size gives no rows; a size beyond the table gives the whole table.
        final int count = Math.min(Math.max(size, 0), items.size());
        // Team 8th of 16, size 5: 7 - 2 = 5, min(5, 11) = 5, so rows 6 to 10. Team 16th: min(13,
        // 11) = 11, rows 12 to 16. Team 1st: max(0, -2) = 0, rows 1 to 5.
        final int from = teamIndex < 0 ? 0 : Math.max(0, Math.min(teamIndex - count / 2, items.size() - count));
        final List<LeagueTableItemListTuple> result = Lists.newArrayList();
        for (int i = 0; i < count; i++) {
            final LeagueTableItem item = items.get(from + i);
            // Positions count within the excerpt, so its first row is styled FIRST even when it is
            // row 6 of the table.
            result.add(new LeagueTableItemListTuple(leagueTable, item, positionOf(i, count), isAppTeam(team, item), false, false, i == 0));
        }
        return result;
    }

    private static List<LeagueTableItem> sorted(final LeagueTable leagueTable) {
        // The sort is stable, so items with equal sort positions keep their order from the table.
        return Ordering.natural().onResultOf(LeagueTableItem.GET_SORT_POSITION_TOTAL).sortedCopy(leagueTable.getItems());
    }

    private static boolean isAppTeam(final Team team, final LeagueTableItem item) {
        // Rows without a team never match, and neither does any row while no team is known.
        return team != null && item.getTeam() != null && LeagueTableItem.hasTeam(team).apply(item);
    }

    static PositionInList positionOf(final int index, final int size) {
        // Size 1 is tested first, so a lone row is SINGLE rather than FIRST. Size 0 never reaches
        // here, as the loops do not run.
        if (size == 1) {
            return PositionInList.SINGLE;
        } else if (index == 0) {
            return PositionInList.FIRST;
        } else if (index == size - 1) {
            return PositionInList.LAST;
        }
        return PositionInList.MID;
    }
}

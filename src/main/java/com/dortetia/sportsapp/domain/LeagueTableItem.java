/*
 * One standings row: a team with its sort position, displayed position, matches, wins, draws,
 * losses, goals, points and position change. GET_SORT_POSITION_TOTAL exposes the sort key as a
 * Guava function for ordering rows. hasTeam builds a predicate that matches rows to a team by id.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

public class LeagueTableItem extends BaseDataObject {

    /**
     * Boxes sortPositionTotal to Integer so it can serve as the key of a Guava Ordering or a
     * similar function-based comparison.
     */
    public static final Function<LeagueTableItem, Integer> GET_SORT_POSITION_TOTAL = new Function<LeagueTableItem, Integer>() {
        @Override
        public Integer apply(LeagueTableItem item) {
            return item.getSortPositionTotal();
        }
    };

    public static Predicate<LeagueTableItem> hasTeam(final Team team) {
        return new Predicate<LeagueTableItem>() {
            @Override public boolean apply(LeagueTableItem leagueTableItem) {
                // Compares primitive ids, so different Team instances with the same id match;
                // every row checked needs a non-null team.
                return team.getId() == leagueTableItem.getTeam().getId();
            }
        };
    }

    /**
     * sortPositionTotal is the ordering key, while positionTotal is the value shown to users; the
     * two are stored separately.
     */
    final int sortPositionTotal;
    final int positionTotal;
    final int matchesTotal;
    final int changeTotal;
    final int winTotal;
    final int drawTotal;
    final int lossTotal;
    final int goalsForTotal;
    final int goalsAgainstTotal;
    final int pointsTotal;
    final Team team;

    public LeagueTableItem(int sortPositionTotal, int positionTotal, int matchesTotal,
            int changeTotal, int winTotal, int drawTotal, int lossTotal, int goalsForTotal,
            int goalsAgainstTotal, int pointsTotal, Team team) {
        this.sortPositionTotal = sortPositionTotal;
        this.positionTotal = positionTotal;
        this.matchesTotal = matchesTotal;
        this.changeTotal = changeTotal;
        this.winTotal = winTotal;
        this.drawTotal = drawTotal;
        this.lossTotal = lossTotal;
        this.goalsForTotal = goalsForTotal;
        this.goalsAgainstTotal = goalsAgainstTotal;
        this.pointsTotal = pointsTotal;
        this.team = team;
    }

    public int getSortPositionTotal() {
        return sortPositionTotal;
    }

    public String getPositionTotal() {
        // Returned as text for display, so 3 becomes "3".
        return String.valueOf(positionTotal);
    }

    public int getMatchesTotal() {
        return matchesTotal;
    }

    public int getChangeTotal() {
        return changeTotal;
    }

    public int getWinTotal() {
        return winTotal;
    }

    public int getDrawTotal() {
        return drawTotal;
    }

    public int getLossTotal() {
        return lossTotal;
    }

    public int getGoalsForTotal() {
        return goalsForTotal;
    }

    public int getGoalsAgainstTotal() {
        return goalsAgainstTotal;
    }

    public int getPointsTotal() {
        return pointsTotal;
    }

    public Team getTeam() {
        return team;
    }
}

/*
 * Presenter variant that changes only the major properties. It fills four slots instead of two:
 * goals, total matches, starting XI and played minutes. Every other binding step is inherited
 * unchanged.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;

public class SimplePlayerDetailPresenterBeanKVMechelen extends SimplePlayerDetailPresenterBean{

    /**
     * Each title is uppercased, and any statistic missing for the tournament shows as "0". For
     * example, a player without a `STARTING_XI` stat gets "0" in slot three.
     */
    @Override
    protected void bindMajorProperties(SimplePlayerDetailViewHolder viewHolder, Player player, Optional<Integer> tournamentId) {
        viewHolder.setProperty1(PlayerStatistics.GOALS_FOR_TEAM.getTitle(translations).toUpperCase(), String.valueOf(player.getStat(tournamentId, PlayerStatistics.GOALS_FOR_TEAM).or(0)));
        viewHolder.setProperty2(PlayerStatistics.TOTAL_MATCHES.getTitle(translations).toUpperCase(), String.valueOf(player.getStat(tournamentId, PlayerStatistics.TOTAL_MATCHES).or(0)));
        viewHolder.setProperty3(PlayerStatistics.STARTING_XI.getTitle(translations).toUpperCase(), String.valueOf(player.getStat(tournamentId, PlayerStatistics.STARTING_XI).or(0)));
        viewHolder.setProperty4(PlayerStatistics.PLAYED_MINUTES.getTitle(translations).toUpperCase(), String.valueOf(player.getStat(tournamentId, PlayerStatistics.PLAYED_MINUTES).or(0)));
    }
}

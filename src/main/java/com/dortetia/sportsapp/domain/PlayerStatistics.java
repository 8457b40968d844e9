/*
 * Lists the player statistic kinds, each pairing the numeric id that marks matching StatsEntry
 * records with the string resource for its title. Each constant carries a predicate that matches
 * entries by that id and a function that asks a Stats object for this kind's entry. Player.getStat
 * uses the function to go from a tournament's Stats to one entry.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

public enum PlayerStatistics {
	
	GOALS_FOR_TEAM(1, R.string.player_detail_goals_title),
	TOTAL_MATCHES(7, R.string.player_detail_matches_title),
	STARTING_XI(8, R.string.player_detail_starting_xi_title),
	PLAYED_MINUTES(11, R.string.player_detail_played_minutes_title),
	YELLOW_CARDS_FOR_TEAM(12, R.string.player_detail_yellow_cards_title),
	RED_CARDS_FOR_TEAM(16, R.string.player_detail_red_cards_title),
	YELLOW_RED_CARDS_FOR_TEAM(20, R.string.player_detail_yellow_red_cards_title);
	
	/**
	 * Matches by id: TOTAL_MATCHES, for example, accepts only entries whose statistic id is 7.
	 */
	public final Predicate<StatsEntry> pred = new Predicate<StatsEntry>() {
		@Override
		public boolean apply(StatsEntry statsEntry) {
			return PlayerStatistics.this.statisticId == statsEntry.getStatisticId();
		}
	};
	
	/**
	 * Passes this constant to Stats.getEntry and returns its Optional as is.
	 */
	public final Function<Stats, Optional<StatsEntry>> fn = new Function<Stats, Optional<StatsEntry>>() {
		@Override
		public Optional<StatsEntry> apply(Stats stats) {
			return stats.getEntry(PlayerStatistics.this);
		}
	};

	private final int statisticId;
	private final int titleId;

	private PlayerStatistics(int statisticId, int titleId) {
		this.statisticId = statisticId;
		this.titleId = titleId;
	}
	
	/**
	 * Translations must not be null; unlike MatchStatistics.Type there is no fallback to the
	 * constant name.
	 */
	public String getTitle(Translations translations) {
		return translations.getTranslation(titleId);
	}
}

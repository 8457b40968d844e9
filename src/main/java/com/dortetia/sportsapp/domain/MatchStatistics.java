/*
 * Holds one statistic line for a match as a home value, an away value and a kind. Each kind
 * carries the string resource id of its title. The title is resolved through a Translations object
 * when one is given.
 */
package com.dortetia.sportsapp.domain;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

public class MatchStatistics extends BaseDataObject {
	
	final int homeValue;
	final int awayValue;
	final MatchStatistics.Type type;
	
	public MatchStatistics(int homeValue, int awayValue, MatchStatistics.Type type) {
		this.homeValue = homeValue;
		this.awayValue = awayValue;
		this.type = type;
	}

	public int getHomeValue() {
		return homeValue;
	}

	public int getAwayValue() {
		return awayValue;
	}

	public MatchStatistics.Type getType() {
		return type;
	}

	/**
	 * Each constant stores the resource id used by getTitle.
	 */
	public static enum Type {
		
		SHOTS_ON_GOAL(R.string.match_statistics_shots_on_goal_title),
		SHOTS_OFF_GOAL(R.string.match_statistics_shots_off_goal_title),
		CORNERS(R.string.match_statistics_corners_title),
		FREE_KICKS(R.string.match_statistics_free_kicks_title),
		FOULS(R.string.match_statistics_fouls_title),
		OFFSIDES(R.string.match_statistics_offsides_title),
		GOALKEEPER_KICKS(R.string.match_statistics_goalkeeper_kicks_title),
		GOALKEEPER_SAVES(R.string.match_statistics_goalkeeper_saves_title),
		THROW_INS(R.string.match_statistics_throw_ins_title),
		BALL_POSSESSION(R.string.match_statistics_ball_possession_title);
		
		private final int titleId;
		
		private Type(int titleId) {
			this.titleId = titleId;
		}
		
		/**
		 * Without a Translations object the constant name is returned, for example "CORNERS", so a
		 * title is always produced.
		 */
		public String getTitle(Translations translations) {
			return (translations != null) ? translations.getTranslation(this.titleId) : name();
		}
	}
}

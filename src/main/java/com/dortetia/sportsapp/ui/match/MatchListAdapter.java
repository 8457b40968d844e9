/*
 * Shows MatchListEntry items as list rows that each hold a date, a kick-off time, and a name,
 * score and optional logo for both teams. BaseListAdapter asks this class for a layout and a view
 * holder for each new row, then calls the instance populateViewHolder to bind the data. That
 * override gathers the injected collaborators and the current locale and passes them to the static
 * populateViewHolder, which fills the row from them alone. The injected fields are null until a
 * members injector fills them, so injection has to happen before the first row is created or
 * bound.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Score;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.util.Locale;

import javax.inject.Inject;

public class MatchListAdapter extends BaseListAdapter<MatchListEntry> {

	@Inject CantonaAPIConstants cantonaAPIConstants;
	@Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
	@Inject CantonaTypefaces typefaces;
	@Inject Resources resources;
	@Inject Picasso pablo;
	@Inject CantonaDefaults defaults;
	@Inject ThumborKeys thumborKeys;
	
	/**
	 * The doubled quote produces a literal apostrophe, so a date prints as a two-digit day, a
	 * short month name, an apostrophe and a two-digit year.
	 */
	protected static final String DATE_PATTERN = "dd MMM ''yy";
	protected static final String HOUR_PATTERN = "HH:mm";
	/**
	 * Shown in place of a score when a team has none.
	 */
	protected static final String DASH = "-";

	/**
	 * The resources argument is not stored; the resources field is filled by injection instead.
	 */
	public MatchListAdapter(MatchListPagedAdapterData adapterData, Resources resources) {
		super(adapterData);
		
	}

	@Override
	protected int selectLayoutId(
			MatchListEntry item,
			ViewGroup parentView,
			int viewType,
			int position) {
		// Every row uses the same layout, whatever the item, view type or position.
		return com.dortetia.sportsapp.R.layout.match_list_entry;
	}

	@Override
	protected MatchListEntryViewHolder createViewHolder(
			MatchListEntry item,
			View convertView,
			ViewGroup parent,
			int viewType,
			int position) {
		// typefaces must already be injected, because the holder constructor calls methods on it.
		return new MatchListEntryViewHolder(convertView, typefaces);
	}

	@Override
	public long getItemId(int position) {
		// The row id comes from the entry itself, so a match keeps the same id whatever position
		// it is shown at.
		return getItem(position).getId();
	}
	
	@Override
	protected void populateViewHolder(
			Object extractedHolder,
			MatchListEntry match,
			ViewGroup parent,
			int viewType,
			int position) {
		
		// The locale is read from the current resource configuration, so month names follow the
		// device's language.
		populateViewHolder(
				(MatchListEntryViewHolder) extractedHolder,
				match,
				resources.getConfiguration().locale,
				resources,
				pablo,
				cantonaAPIConstants,
				cantonaAPIConfigurationSupplier,				
				defaults,
				thumborKeys);
	}

	public static void populateViewHolder(
					MatchListEntryViewHolder holder,
					MatchListEntry match,
					Locale locale,
					Resources resources, 
					Picasso pablo,
					CantonaAPIConstants cantonaAPIConstants,
					CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier,
					CantonaDefaults defaults, 
					ThumborKeys thumborKeys) {
		
		// Date and time are formatted separately from the same date-time value, using the shared
		// patterns.
		holder.date.setText(match.getDate().toLocalDate().toString(DATE_PATTERN, locale));
		holder.hour.setText(match.getDate().toLocalTime().toString(HOUR_PATTERN, locale));
		// Both flags are resource booleans, so they can differ by device configuration without any
		// code change.
		boolean teamNameUpperCase = resources.getBoolean(R.bool.match_list_team_name_upper_case);
		boolean displayTeamLogo = resources.getBoolean(R.bool.match_list_display_team_logo);
		
		populateHomeTeamViews(match, holder, teamNameUpperCase, resources);
		// The home team's views are filled first, then its logo, and the away team follows in the
		// same order.
		populateTeamLogoView(displayTeamLogo, match.getHomeTeam(), holder.homeTeamLogo, pablo, cantonaAPIConstants, cantonaAPIConfigurationSupplier, defaults, thumborKeys);
		populateAwayTeamViews(match, holder, teamNameUpperCase, resources);
		populateTeamLogoView(displayTeamLogo, match.getAwayTeam(), holder.awayTeamLogo, pablo, cantonaAPIConstants, cantonaAPIConfigurationSupplier, defaults, thumborKeys);
	}

	private static void populateHomeTeamViews(MatchListEntry match,
					MatchListEntryViewHolder holder,
					boolean teamNameUpperCase,
					Resources resources) {
		holder.homeTeamName.setTextColor(getNameColor(resources, match, Score.TeamType.HOME));
		holder.homeTeamScore.setTextColor(getScoreColor(resources, match, Score.TeamType.HOME));
		holder.homeTeamName.setText(teamCase(match.getHomeTeam().getName(), teamNameUpperCase));
		// When the score has no value for the home side, the row shows DASH.
		holder.homeTeamScore.setText(match.getScore().transform(Score.TeamType.HOME).or(DASH) );
	}

	private static void populateAwayTeamViews(MatchListEntry match,
					MatchListEntryViewHolder holder,
					boolean teamNameUpperCase,
					Resources resources) {
		holder.awayTeamName.setTextColor(getNameColor(resources, match, Score.TeamType.AWAY));
		holder.awayTeamScore.setTextColor(getScoreColor(resources, match, Score.TeamType.AWAY));
		holder.awayTeamName.setText(teamCase(match.getAwayTeam().getName(), teamNameUpperCase));
		holder.awayTeamScore.setText(match.getScore().transform(Score.TeamType.AWAY).or(DASH));
	}

	/**
	 * Picks one of three colours: the shy text colour when the match has no result; the winning
	 * colour when there is a score and this side is the winner; otherwise the losing colour, which
	 * also covers a result with no score present.
	 */
	private static int getNameColor(Resources resources, MatchListEntry match, Score.TeamType type) {
		return resources.getColor(match.hasResult() ? 
					(match.getScore().isPresent() && match.getScore().get().isWinner(type) ? 
							R.color.match_list_winning_team_name : 
							R.color.match_list_losing_team_name) : 
						R.color.list_item_text_shy);
	}
	
	/**
	 * Follows the same three-way choice as getNameColor, but uses the score colour resources.
	 */
	private static int getScoreColor(Resources resources, MatchListEntry match, Score.TeamType type) {
		return resources.getColor(match.hasResult() ? 
							(match.getScore().isPresent() && match.getScore().get().isWinner(type) ? 
									R.color.match_list_winning_team_score : 
									R.color.match_list_losing_team_score) : 
								R.color.list_item_text_shy);
	}
	
	private static String teamCase(String teamName, boolean uppercase) {
		// toUpperCase() with no argument uses the default locale, and a null team name throws
		// NullPointerException.
		return uppercase ? teamName.toUpperCase() : teamName;
	}

	private static void populateTeamLogoView(boolean displayTeamLogo,
					Team team,
					ImageView teamLogo,
					Picasso pablo,
					CantonaAPIConstants cantonaAPIConstants,
					CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier,
					CantonaDefaults defaults,
					ThumborKeys thumborKeys) {
		if (displayTeamLogo) {
			int teamId = team.getId();
			// The logo URL depends on the TeeCup setting; only the TeeCup URL also needs the
			// thumbor keys.
			String teamLogoUrl = defaults.isTeeCupEnabled() ? 
					CantonaUrls.getTeeCupTeamLogoUrl(teamId, thumborKeys, cantonaAPIConstants, cantonaAPIConfigurationSupplier) :
					CantonaUrls.getTeamLogoUrl(teamId, cantonaAPIConstants, cantonaAPIConfigurationSupplier);		
			// fit() sizes the image to the view's bounds and centerInside() keeps its aspect
			// ratio; if loading fails, the unknown-club drawable is shown instead.
			pablo.load(teamLogoUrl)
				.fit()
				.centerInside()
				.error(R.drawable.ic_unknown_club)
				.into(teamLogo);		
		} else {
			// GONE hides the logo and removes the space it takes in the row layout.
			teamLogo.setVisibility(View.GONE);
		}
	}

	/**
	 * View holder pattern for match list entries.
	 * Butter knife is used for injecting view ids into java members.
	 */
	public static class MatchListEntryViewHolder {
		/**
		 * These fields are package-private so that the view injector in this package can assign
		 * them directly.
		 */
		@InjectView( R.id.match_list_entry_date ) TextView date;
		@InjectView( R.id.match_list_entry_hour ) TextView hour;
		@InjectView( R.id.match_list_entry_home_team_logo ) ImageView homeTeamLogo;
		@InjectView( R.id.match_list_entry_home_team_name ) TextView homeTeamName;
		@InjectView( R.id.match_list_entry_home_team_score ) TextView homeTeamScore;
		@InjectView( R.id.match_list_entry_away_team_logo ) ImageView awayTeamLogo;
		@InjectView( R.id.match_list_entry_away_team_name ) TextView awayTeamName;
		@InjectView( R.id.match_list_entry_away_team_score ) TextView awayTeamScore;
		
		public MatchListEntryViewHolder(View view, CantonaTypefaces typefaces) {
			// Views.inject must run before the typeface calls, because it is what fills the fields
			// those calls use.
			Views.inject(this, view);
			date.setTypeface(typefaces.listTime());
			hour.setTypeface(typefaces.listTime());			
			homeTeamName.setTypeface(typefaces.listName());
			awayTeamName.setTypeface(typefaces.listName());
			homeTeamScore.setTypeface(typefaces.listData());
			awayTeamScore.setTypeface(typefaces.listData());
		}
	}
}

/*
 * Renders a league table as a list of rows. Each LeagueTableItemListTuple becomes one row of a
 * single layout. A view holder is created from the inflated view, and populate fills it for each
 * item with the logo, name, rank, statistics, change arrows, title, header and divider state, and
 * colors. Dependencies reach the adapter through field injection after construction, so it must be
 * injected before the first row is built. Portrait orientation hides five of the statistic columns
 * together with their headers, and rows for the app's own team get an emphasis color.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.LeagueTableItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.widget.Drawables;

import java.util.List;

import javax.inject.Inject;

/**
 * Answers the row hooks declared by BaseListAdapter; the item list and list mechanics stay in the
 * base class.
 */
public class LeagueTableAdapter extends BaseListAdapter<LeagueTableItemListTuple> {

    /**
     * All eight injected fields stay null until member injection runs; createViewHolder needs
     * typefaces, and populateViewHolder needs all of them.
     */
    @Inject
    Resources resources;
    @Inject
    Picasso pablo;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    Translations translations;
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    CantonaDefaults defaults;
    @Inject
    ThumborKeys thumborKeys;

    public LeagueTableAdapter(List<LeagueTableItemListTuple> items) {
        super(items);
    }

    /**
     * Every item maps to the same layout, so the title, headers and dividers live inside each row
     * and are shown or hidden per item.
     */
    @Override
    protected int selectLayoutId(LeagueTableItemListTuple item, ViewGroup parent, int positionInViewTypeGroup, int position) {
        return R.layout.league_table_item;
    }

    /**
     * Only typefaces is needed here, because fonts are set once per holder, while the per-item
     * values are set in populate.
     */
    @Override
    protected Object createViewHolder(LeagueTableItemListTuple item, View view, ViewGroup parent, int positionInViewTypeGroup, int position) {
        return new LeagueTableItemViewHolder(view, typefaces);
    }

    @Override
    protected void populateViewHolder(Object holder, LeagueTableItemListTuple item, ViewGroup parent, int positionInViewTypeGroup, int position) {
        // Passes the injected fields explicitly so that the public static populate can also be
        // called with dependencies supplied by other callers.
        populate((LeagueTableItemViewHolder) holder, item, cantonaAPIConstants, cantonaAPIConfigurationSupplier, resources, translations, typefaces, pablo, defaults, thumborKeys);
    }

    /**
     * Each visibility is set both ways from its flag, so the result does not depend on what the
     * views showed before. For example, an item with displayTitle false hides a title that an
     * earlier item had shown.
     */
    public static void populate(final LeagueTableItemViewHolder viewHolder, LeagueTableItemListTuple item,
                                CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier,
                                Resources resources, Translations translations,
                                CantonaTypefaces typefaces, Picasso pablo,
                                CantonaDefaults defaults, ThumborKeys thumborKeys) {
        final LeagueTableItem leagueTableItem = item.item;
        // Populate views
        final boolean shouldDisplayTeamLogo = resources.getBoolean(R.bool.league_table_display_team_logo);
        // Whether logos are shown is a resource boolean, so it can differ by resource
        // configuration. When they are shown, the defaults flag picks one of two URL builders, and
        // the image is scaled to fit inside the view, with the unknown-club drawable used if
        // loading fails.
        if (shouldDisplayTeamLogo) {
            pablo.load(defaults.isTeeCupEnabled()
                    ? CantonaUrls.getTeeCupTeamLogoUrl(leagueTableItem.getTeam().getId(), thumborKeys, cantonaAPIConstants, cantonaAPIConfigurationSupplier)
                    : CantonaUrls.getTeamLogoUrl(leagueTableItem.getTeam().getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier)).fit().centerInside()
                    .error(R.drawable.ic_unknown_club).into(viewHolder.teamLogo);
        } else {
            viewHolder.teamLogo.setVisibility(View.GONE);
        }

        // toUpperCase() with no argument uses the default locale, so the title casing can vary
        // with the device locale.
        viewHolder.title.setVisibility(item.displayTitle ? View.VISIBLE : View.GONE);
        viewHolder.titleText.setText(item.leagueTable.getName().toUpperCase());
        viewHolder.titleText.setTypeface(typefaces.listData());
        // Header captions come from Translations and are set on every row, even when the headers
        // view is hidden.
        viewHolder.matchesPlayedHeader.setText(translations.getTranslation(R.string.league_table_header_played));
        viewHolder.matchesWonHeader.setText(translations.getTranslation(R.string.league_table_header_won));
        viewHolder.matchesDrawHeader.setText(translations.getTranslation(R.string.league_table_header_draw));
        viewHolder.matchesLossHeader.setText(translations.getTranslation(R.string.league_table_header_lost));
        viewHolder.goalsForHeader.setText(translations.getTranslation(R.string.league_table_header_goals_for));
        viewHolder.goalsAgainstHeader.setText(translations.getTranslation(R.string.league_table_header_goals_against));
        viewHolder.pointsHeader.setText(translations.getTranslation(R.string.league_table_header_points));
        // Upper-casing the team name is another resource switch; when it is false, the name is
        // shown exactly as received.
        final boolean uppercaseTeamName = resources.getBoolean(R.bool.league_table_team_name_upper_case);
        viewHolder.teamName.setText(uppercaseTeamName ? leagueTableItem.getTeam().getName().toUpperCase() : leagueTableItem.getTeam().getName());
        viewHolder.position.setText(String.valueOf(leagueTableItem.getPositionTotal()));
        viewHolder.matchesWon.setText(String.valueOf(leagueTableItem.getWinTotal()));
        viewHolder.matchesDraw.setText(String.valueOf(leagueTableItem.getDrawTotal()));
        viewHolder.matchesLoss.setText(String.valueOf(leagueTableItem.getLossTotal()));
        viewHolder.goalsFor.setText(String.valueOf(leagueTableItem.getGoalsForTotal()));
        viewHolder.goalsAgainst.setText(String.valueOf(leagueTableItem.getGoalsAgainstTotal()));
        viewHolder.matchesPlayed.setText(String.valueOf(leagueTableItem.getMatchesTotal()));
        viewHolder.points.setText(String.valueOf(leagueTableItem.getPointsTotal()));
        // The sign of getChangeTotal picks the arrow: +2 shows only the up arrow, -1 shows only
        // the down arrow, and 0 hides both.
        viewHolder.arrowUp.setVisibility(leagueTableItem.getChangeTotal() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.arrowDown.setVisibility(leagueTableItem.getChangeTotal() < 0 ? View.VISIBLE : View.GONE);
        // One visibility value drives both the header and value columns so they stay aligned. In
        // portrait, the won, draw, lost, goals-for and goals-against columns are GONE, which
        // leaves the rank, logo, name, played and points columns.
        final int visibility = getVisibility(resources);
        viewHolder.setLandscapeHeaderTextViewsVisibility(visibility);
        viewHolder.setLandscapeValueTextViewsVisibility(visibility);

        // The header row and both top divider views follow the tuple's own flags, which are set by
        // whoever built the tuple list.
        viewHolder.headers.setVisibility(item.displayHeader ? View.VISIBLE : View.GONE);
        viewHolder.dividerGroove.setVisibility(item.displayDivider ? View.VISIBLE : View.GONE);
        viewHolder.dividerEmboss.setVisibility(item.displayDivider ? View.VISIBLE : View.GONE);
        // The background drawable depends on the row's PositionInList, and the in-row divider
        // shows only for MID and LAST, so a FIRST row, or any other position, gets no divider.
        viewHolder.outerWrapper.setBackgroundResource(Drawables.getDropShadowDrawableId(item.position));
        viewHolder.divider.setVisibility(((item.position == PositionInList.MID || item.position == PositionInList.LAST) ? View.VISIBLE : View.GONE));

        // Set teams color representation
        int shyColor = resources.getColor(R.color.list_item_text_shy);
        int standardColor = resources.getColor(R.color.list_item_text_normal);
        int emphasisColor = resources.getColor(R.color.list_item_text_emphasis);
        viewHolder.setLeftTextViewsColor(item.appTeam ? emphasisColor : standardColor);
        viewHolder.setRightTextViewsColor(item.appTeam ? emphasisColor : shyColor);
    }

    /**
     * Portrait gives GONE; landscape, and any other orientation value such as undefined, gives
     * VISIBLE.
     */
    private static int getVisibility(final Resources resources) {
        return isOrientationPortrait(resources) ? View.GONE : View.VISIBLE;
    }

    private static boolean isOrientationPortrait(final Resources resources) {
        return getOrientation(resources) == Configuration.ORIENTATION_PORTRAIT;
    }

    private static int getOrientation(final Resources resources) {
        return resources.getConfiguration().orientation;
    }

    @Override
    public long getItemId(int position) {
        // The list position doubles as the item id, so ids shift whenever items are inserted or
        // removed earlier in the list.
        return position;
    }

    /**
     * Holds a row's views, bound by Views.inject, and groups them into arrays for bulk changes to
     * typeface, color and visibility.
     */
    static class LeagueTableItemViewHolder {

        @InjectView(R.id.list_title) View title;
        @InjectView(R.id.list_title_text) TextView titleText;
        @InjectView(R.id.league_table_item_top_divider_groove) View dividerGroove;
        @InjectView(R.id.league_table_item_top_divider_emboss) View dividerEmboss;
        @InjectView(R.id.league_table_headers) View headers;
        @InjectView(R.id.league_table_item_divider) View divider;
        @InjectView(R.id.league_table_item_outer_wrapper) View outerWrapper;

        @InjectView(R.id.league_table_arrow_up) ImageView arrowUp;
        @InjectView(R.id.league_table_arrow_down) ImageView arrowDown;

        @InjectView(R.id.league_table_item_position) TextView position;
        @InjectView(R.id.league_table_item_team_logo) ImageView teamLogo;
        @InjectView(R.id.league_table_item_team_name) TextView teamName;
        @InjectView(R.id.league_table_header_matches_played) TextView matchesPlayedHeader;
        @InjectView(R.id.league_table_header_matches_won) TextView matchesWonHeader;
        @InjectView(R.id.league_table_header_matches_draw) TextView matchesDrawHeader;
        @InjectView(R.id.league_table_header_matches_loss) TextView matchesLossHeader;
        @InjectView(R.id.league_table_header_goals_for) TextView goalsForHeader;
        @InjectView(R.id.league_table_header_goals_against) TextView goalsAgainstHeader;
        @InjectView(R.id.league_table_header_points) TextView pointsHeader;
        @InjectView(R.id.league_table_item_matches_played) TextView matchesPlayed;
        @InjectView(R.id.league_table_item_matches_won) TextView matchesWon;
        @InjectView(R.id.league_table_item_matches_draw) TextView matchesDraw;
        @InjectView(R.id.league_table_item_matches_loss) TextView matchesLoss;
        @InjectView(R.id.league_table_item_goals_for) TextView goalsFor;
        @InjectView(R.id.league_table_item_goals_against) TextView goalsAgainst;
        @InjectView(R.id.league_table_item_points) TextView points;

        /**
         * Both arrays are captured once in the constructor; the setter helpers below build fresh
         * arrays on each call instead of reading these fields.
         */
        final TextView[] allTextViews;
        final TextView[] landscapeOnlyTextViews;

        /**
         * Views.inject must come first, because the array captures and typeface calls dereference
         * the injected fields and would otherwise throw NullPointerException.
         */
        public LeagueTableItemViewHolder(View view, CantonaTypefaces typefaces) {

            // Inject views
            Views.inject(this, view);

            // Get views
            allTextViews = getAllTextViews();
            landscapeOnlyTextViews = getLandscapeOnlyValueTextViews();

            // Set typefaces
            setHeaderTextViewsTypeface(typefaces.leagueTableHeader());
            // The team name is left out of the value group and gets its own typeface.
            teamName.setTypeface(typefaces.leagueTableName());
            setValueTextViewsTypeface(typefaces.leagueTableData());
        }

        /**
         * Applies the value from getVisibility to the five header captions that pair with the five
         * value columns in the next method.
         */
        protected void setLandscapeHeaderTextViewsVisibility(int visibility) {
            for (TextView textView : getLandscapeOnlyHeaderTextViews()) {
                textView.setVisibility(visibility);
            }
        }

        protected void setLandscapeValueTextViewsVisibility(int visibility) {
            for (TextView textView : getLandscapeOnlyValueTextViews()) {
                textView.setVisibility(visibility);
            }
        }

        private void setHeaderTextViewsTypeface(Typeface typeface) {
            for (TextView textView : getHeaderTextViews()) {
                textView.setTypeface(typeface);
            }
        }

        private void setValueTextViewsTypeface(Typeface typeface) {
            for (TextView textView : getValueTextViews()) {
                textView.setTypeface(typeface);
            }
        }

        /**
         * The right group is the seven numeric statistic columns, and the left group is the rank
         * and team name, so the two groups together color all nine row texts.
         */
        private void setRightTextViewsColor(int color) {
            for (TextView textView : getRightTextViews()) {
                textView.setTextColor(color);
            }
        }

        private void setLeftTextViewsColor(int color) {
            for (TextView textView : getLeftTextViews()) {
                textView.setTextColor(color);
            }
        }

        private TextView[] getHeaderTextViews() {
            return new TextView[]{
                    matchesPlayedHeader,
                    matchesWonHeader,
                    matchesDrawHeader,
                    matchesLossHeader,
                    goalsForHeader,
                    goalsAgainstHeader,
                    pointsHeader
            };
        }

        /**
         * Eight views share the data typeface: the rank plus the seven statistics, without the
         * team name.
         */
        private TextView[] getValueTextViews() {
            return new TextView[]{
                    position, matchesPlayed, matchesWon, matchesDraw, matchesLoss,
                    goalsFor, goalsAgainst, points
            };
        }

        private TextView[] getAllTextViews() {
            return new TextView[]{
                    position, teamName, matchesPlayed, matchesWon, matchesDraw, matchesLoss,
                    goalsFor, goalsAgainst, points
            };
        }

        private TextView[] getLeftTextViews() {
            return new TextView[]{
                    position, teamName
            };
        }

        private TextView[] getRightTextViews() {
            return new TextView[]{
                    matchesPlayed, matchesWon, matchesDraw, matchesLoss,
                    goalsFor, goalsAgainst, points
            };
        }

        /**
         * These five header entries and the five value entries below must cover the same columns,
         * or portrait mode would hide a caption without its values or the reverse.
         */
        private TextView[] getLandscapeOnlyHeaderTextViews() {
            return new TextView[]{
                    matchesWonHeader, matchesDrawHeader, matchesLossHeader,
                    goalsForHeader, goalsAgainstHeader
            };
        }

        private TextView[] getLandscapeOnlyValueTextViews() {
            return new TextView[]{
                    matchesWon, matchesDraw, matchesLoss, goalsFor, goalsAgainst
            };
        }
    }
}

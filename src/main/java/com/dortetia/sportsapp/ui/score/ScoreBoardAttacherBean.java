/*
 * Inflates a score board view for a match and fills in the title, team names, date, score or match
 * hour, and team emblems. When a bet offer is present it also fills the odds row and wires the
 * click actions. Both public entry points go through createView, which inflates the layout, binds
 * a ScoreBoardViewHolder and an OddsViewHolder over the same view, populates each, and then calls
 * afterPopulate. The entry points differ only in the Location they pass and the click listener:
 * dashboard boards post a match-detail event on the bus when tapped, while detail boards get no
 * listener. Several protected hooks return fixed values and can be overridden to vary the layout,
 * day pattern, date typeface or score format. The collaborators arrive by field injection, so they
 * are null until the inject adapter has run.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.sportsapp.domain.Time;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.unibet.api.model.Betoffer;
import com.dortetia.unibet.api.model.Outcome;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.Period;

public class ScoreBoardAttacherBean implements ScoreBoardAttacher {

    protected static final String DAY_PATTERN = "d MMMM YYYY";
    /**
     * Joda-Time pattern giving 24-hour time such as 20:45; it is used for the main text when there
     * is no score.
     */
    protected static final String HOUR_PATTERN = "HH:mm";
    protected static final String DECIMAL_PATTERN = "#.00";
    /**
     * These pick the outcomes labelled 1, x and 2, ignoring case, which fill the left, center and
     * right odds respectively.
     */
    static final Predicate<Outcome> ONE = outcomeOf("1");
    static final Predicate<Outcome> X = outcomeOf("x");
    static final Predicate<Outcome> TWO = outcomeOf("2");

    @Inject
    Context context;
    @Inject
    Resources resources;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    Translations translations;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    /**
     * pablo is a Picasso instance that loads both team emblems.
     */
    @Inject
    Picasso pablo;
    @Inject
    ThumborKeys thumborKeys;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    Bus bus;

    @Override
    public void attachDetailScoreBoard(final ViewGroup target, final Match match, final Optional<Betoffer> betoffer, final Odds.Urls urls) {
        // The board is added as a new child of target, built for the detail location with no tap
        // listener on the score area.
        target.addView(createScoreBoardView(match, betoffer, urls));
    }

    private View createScoreBoardView(final Match match, final Optional<Betoffer> betoffer, final Odds.Urls urls) {
        return createView(match, betoffer, urls, Location.MATCH_DETAIL, null);
    }

    @Override
    public View createDashboardScoreBoard(final Match match, final Optional<Betoffer> betoffer, final Odds.Urls urls) {
        // The listener captures match, so the posted event carries this match's id, link and
        // timeline plus a new DisplayDashboard. The same listener goes on both wings, the main
        // text and the title row.
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(), new DisplayDashboard()));
            }
        };
        return createView(match, betoffer, urls, Location.DASHBOARD, onClickListener);
    }

    private View createView(final Match match, final Optional<Betoffer> betoffer, final Odds.Urls urls, final Location location, final View.OnClickListener onClickListener) {
        // Inflated with no parent and attachToRoot false, so the view comes back detached and the
        // caller decides where it goes.
        final View view = LayoutInflater.from(context).inflate(getScoreBoardLayoutId(location), null, false);
        // Both holders bind over the same view, so the layout must contain every required id of
        // both, or construction throws IllegalStateException.
        final ScoreBoardViewHolder scoreBoardViewHolder = new ScoreBoardViewHolder(view, typefaces);
        final OddsViewHolder oddsViewHolder = new OddsViewHolder(view, typefaces);
        populateViewHolder(scoreBoardViewHolder, match, location, onClickListener);
        populateOddsViewHolder(oddsViewHolder, match, betoffer, urls);

        // Runs last, so an override sees a fully populated holder; the base version does nothing.
        afterPopulate(match, scoreBoardViewHolder);
        return view;
    }

    /**
     * The base version ignores location and always returns the same layout.
     */
    protected int getScoreBoardLayoutId(final Location location) {
        return R.layout.score_board;
    }

    protected void afterPopulate(final Match match, final ScoreBoardViewHolder scoreBoardViewHolder) {
    }

    protected void populateViewHolder(final ScoreBoardViewHolder viewHolder, final Match match, final Location location, final View.OnClickListener listener) {
        final Configuration configuration = resources.getConfiguration();
        // This locale supplies the month names in the date. The hour text below uses the
        // pattern-only toString instead.
        final Locale locale = configuration.locale;
        // live is an optional binding and can be null when the layout lacks the icon.
        if (viewHolder.live != null) {
            viewHolder.live.setVisibility(match.isLive() ? View.VISIBLE : View.GONE);
        }
        viewHolder.title.setText(getTitleText(match, location).toUpperCase());
        viewHolder.title.setTextColor(getTitleColor(match));
        //設置團隊名稱大小寫, 由設定檔judge
        final boolean nameUpperCase = resources.getBoolean(R.bool.score_board_name_upper_case);

        viewHolder.homeTeamName.setText(nameUpperCase ? match.getHomeTeam().getName().toUpperCase() : match.getHomeTeam().getName());
        viewHolder.awayTeamName.setText(nameUpperCase ? match.getAwayTeam().getName().toUpperCase() : match.getAwayTeam().getName());
        //設置比賽日期, 大小寫由設定檔judge
        final boolean dateUpperCase = resources.getBoolean(R.bool.score_board_date_upper_case);

        // Replaces the date typeface set in the holder constructor, so an override of
        // getScoreBoardDateTypeface can vary it by location.
        viewHolder.date.setTypeface(getScoreBoardDateTypeface(location));
        viewHolder.date.setText(dateUpperCase ? match.getDate().toString(getDayPattern(location), locale).toUpperCase() : match.getDate().toString(getDayPattern(location), locale));
        // A present score whose isSmall is true uses the score font size; any other score, or no
        // score at all, uses the hour size. getDimension returns pixels, hence the PX unit.
        viewHolder.main.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                match.getScore().isPresent() ?
                        match.getScore().get().isSmall() ? resources.getDimension(R.dimen.score_board_main_score_font_size)
                                : resources.getDimension(R.dimen.score_board_main_hour_font_size)
                        : resources.getDimension(R.dimen.score_board_main_hour_font_size));
        //設置比分或時間
        viewHolder.main.setText(match.getScore().isPresent() ?
                match.getScore().get().toFormattedString(getScoreFormat()) :
                match.getDate().toString(HOUR_PATTERN));

        // Truncated to whole pixels and used as both width and height of each emblem.
        final int size = (int) resources.getDimension(R.dimen.score_board_emblem_size);
        // Only dashboard boards pass a listener. Detail boards keep their layout backgrounds and
        // get no click handling here.
        if (listener != null) {
            viewHolder.wingLeft.setOnClickListener(listener);
            viewHolder.wingRight.setOnClickListener(listener);
            viewHolder.main.setOnClickListener(listener);
            viewHolder.titleContainer.setOnClickListener(listener);
            viewHolder.wingLeft.setBackgroundResource(R.drawable.score_board_wing_background_selector);
            viewHolder.wingRight.setBackgroundResource(R.drawable.score_board_wing_background_selector);
        }
        // The emblem URL builder is chosen by a flag from the defaults. A failed load shows the
        // unknown-club drawable, and the image is resized to size by size and center-cropped to
        // fill that square.
        pablo.load(cantonaDefaults.isTeeCupEnabled() ?
                CantonaUrls.getTeeCupTeamLogoUrl(match.getHomeTeam().getId(), thumborKeys, cantonaAPIConstants, cantonaAPIConfigurationSupplier) :
                CantonaUrls.getTeamLogoUrl(match.getHomeTeam().getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier))
                .error(R.drawable.ic_unknown_club)
                .resize(size, size)
                .centerCrop()
                .into(viewHolder.homeTeamEmblem);

        pablo.load(cantonaDefaults.isTeeCupEnabled() ?
                CantonaUrls.getTeeCupTeamLogoUrl(match.getAwayTeam().getId(), thumborKeys, cantonaAPIConstants, cantonaAPIConfigurationSupplier) :
                CantonaUrls.getTeamLogoUrl(match.getAwayTeam().getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier))
                .error(R.drawable.ic_unknown_club)
                .resize(size, size)
                .centerCrop()
                .into(viewHolder.awayTeamEmblem);
        // The extra spacer shows only on dashboard boards when pager score boards are enabled; in
        // every other case it is GONE and takes no space.
        viewHolder.additionalHeight.setVisibility(cantonaDefaults.usePagerScoreBoards() && location == Location.DASHBOARD ? View.VISIBLE : View.GONE);

    }

    protected Typeface getScoreBoardDateTypeface(final Location location) {
        return typefaces.scoreBoardDate();
    }

    protected String getScoreFormat() {
        return "%s - %s";
    }

    protected String getDayPattern(final Location location) {
        return DAY_PATTERN;
    }

    private String getTitleText(final Match match, final Location location) {
        // A live match shows elapsed minutes parsed from an ISO-8601 period: for example, PT23M
        // gives 23, which is passed to Time.toFormattedString. Otherwise, dashboard boards show
        // the played or upcoming title depending on hasResult, and detail boards show the group
        // name.
        return match.isLive() ?
                Time.toFormattedString(Period.parse(match.getLive().getDuration()).getMinutes()) :
                location == Location.DASHBOARD ? match.hasResult() ?
                        translations.getTranslation(R.string.match_detail_played_match_title) :
                        translations.getTranslation(R.string.match_detail_upcoming_match_title) :
                        match.getGroup().getName();
    }

    private int getTitleColor(final Match match) {
        // Live matches use the emphasis color; all others use the normal title color.
        return match.isLive() ?
                resources.getColor(R.color.text_emphasis) :
                resources.getColor(R.color.title_text);
    }

    protected void populateOddsViewHolder(final OddsViewHolder oddsViewHolder, final Match match, final Optional<Betoffer> betoffer, final Odds.Urls urls) {
        if (oddsViewHolder != null) {
            // Without a bet offer the whole odds row is hidden and no click listener is set on it.
            if (betoffer.isPresent()) {
                final List<Outcome> outcomes = betoffer.get().outcomes;
                // find throws NoSuchElementException when no outcome matches, so an offer must
                // carry both a 1 and a 2 outcome. The x outcome uses tryFind and may be absent; in
                // that case its label and value are hidden.
                final Outcome one = Iterables.find(outcomes, ONE);
                oddsViewHolder.leftValue.setText(formatDouble(one));
                oddsViewHolder.leftLabel.setVisibility(View.VISIBLE);
                final Outcome two = Iterables.find(outcomes, TWO);
                oddsViewHolder.rightValue.setText(formatDouble(two));
                oddsViewHolder.rightLabel.setVisibility(View.VISIBLE);
                final Optional<Outcome> x = Iterables.tryFind(outcomes, X);
                if (x.isPresent()) {
                    oddsViewHolder.centerValue.setText(formatDouble(x.get()));
                    oddsViewHolder.centerLabel.setVisibility(View.VISIBLE);
                } else {
                    oddsViewHolder.centerLabel.setVisibility(View.GONE);
                    oddsViewHolder.centerValue.setVisibility(View.GONE);
                }
                // A tap logs the click with the deep link and then opens that link with
                // ACTION_VIEW. The new-task flag is needed because startActivity is called on the
                // injected Context rather than on an Activity.
                oddsViewHolder.oddsContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The deep link is read at tap time, not when the board is built.
                        final String url = urls.getDeepLink();
                        cantonaTracker.logMatchOddsClicked(match, url);
                        final Intent intent = new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(url))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                });
                oddsViewHolder.oddsContainer.setVisibility(View.VISIBLE);
            } else {
                oddsViewHolder.oddsContainer.setVisibility(View.GONE);
            }
        }
    }

    private static String formatDouble(final Outcome outcome) {
        // An English-locale format keeps the decimal separator a dot whatever the device locale.
        // #.00 always prints two decimals, so 2.5 becomes 2.50 and 1.75 stays 1.75.
        final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(DECIMAL_PATTERN);
        return decimalFormat.format(outcome.getOdds());
    }

    static Predicate<Outcome> outcomeOf(final String name) {
        return new Predicate<Outcome>() {
            @Override
            public boolean apply(final Outcome input) {
                // Compares the outcome's label with name ignoring case, so a label of X matches
                // the x predicate.
                return input.label.equalsIgnoreCase(name);
            }
        };
    }

    /**
     * Passed through the populate steps; it selects the title text and the spacer visibility and
     * is handed to the overridable hooks.
     */
    protected enum Location {
        DASHBOARD, MATCH_DETAIL
    }

    /**
     * The constructor injects the views first and only then sets typefaces, because the fields are
     * null before Views.inject fills them.
     */
    static class ScoreBoardViewHolder {

        @InjectView(R.id.score_board_container)
        ViewGroup container;

        @InjectView(R.id.score_board_title_container)
        ViewGroup titleContainer;

        @InjectView(R.id.score_board_column_wing_left)
        ViewGroup wingLeft;

        @InjectView(R.id.score_board_column_wing_right)
        ViewGroup wingRight;

        @InjectView(R.id.score_board_title)
        TextView title;

        @butterknife.Optional
        @InjectView(R.id.score_board_live)
        ImageView live;

        @InjectView(R.id.score_board_home_team_name)
        TextView homeTeamName;

        @InjectView(R.id.score_board_away_team_name)
        TextView awayTeamName;

        @InjectView(R.id.score_board_home_team_emblem)
        ImageView homeTeamEmblem;

        @InjectView(R.id.score_board_away_team_emblem)
        ImageView awayTeamEmblem;

        @InjectView(R.id.score_board_date)
        TextView date;

        @InjectView(R.id.score_board_main)
        TextView main;

        @InjectView(R.id.score_board_additional)
        View additionalHeight;

        ScoreBoardViewHolder(final View view, final CantonaTypefaces typefaces) {
            Views.inject(this, view);

            title.setTypeface(typefaces.sectionTitle());
            homeTeamName.setTypeface(typefaces.scoreBoardSide());
            awayTeamName.setTypeface(typefaces.scoreBoardSide());
            date.setTypeface(typefaces.scoreBoardDate());
            main.setTypeface(typefaces.scoreBoardMain());
        }
    }

    /**
     * Binds the odds row views; the three value texts share the odds typeface, while the attacher
     * toggles the visibility of the image labels.
     */
    static class OddsViewHolder {
        @InjectView(R.id.score_board_container)
        ViewGroup container;

        @InjectView(R.id.score_board_odds)
        ViewGroup oddsContainer;

        @InjectView(R.id.score_board_odds_left_label)
        ImageView leftLabel;

        @InjectView(R.id.score_board_odds_left_value)
        TextView leftValue;

        @InjectView(R.id.score_board_odds_center_label)
        ImageView centerLabel;

        @InjectView(R.id.score_board_odds_center_value)
        TextView centerValue;

        @InjectView(R.id.score_board_odds_right_label)
        ImageView rightLabel;

        @InjectView(R.id.score_board_odds_right_value)
        TextView rightValue;

        OddsViewHolder(final View view, final CantonaTypefaces typefaces) {
            Views.inject(this, view);

            leftValue.setTypeface(typefaces.odds());
            centerValue.setTypeface(typefaces.odds());
            rightValue.setTypeface(typefaces.odds());
        }
    }
}

/*
 * Shows one match's detail screen, built from the match and its odds and reloaded while the match
 * is live. create stores the id, link and timeline as arguments. onCreateView inflates the layout,
 * binds the views, reads those arguments, sets the action bar title by timeline and adds a banner
 * child. onResume loads data and starts a ticker that reloads on each tick for a live match, and
 * the pull gesture and the menu's refresh item also reload. Each load replaces the previous
 * subscription, and bind rebuilds every section container from its result. onPause stops the
 * ticker, and onDestroyView cancels the pending load and clears the bound views.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.MatchListEntry.TimeLine;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.sportsapp.intent.DisplayLiveCommentary;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.branding.SmartMatchBannerFragment;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.FunFactsAttacher;
import com.dortetia.sportsapp.ui.properties.Gauge;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.LineupRow;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.dortetia.sportsapp.ui.widget.ProgressBarUtils;
import com.dortetia.sportsapp.util.rx.BaseObserver;
import com.dortetia.unibet.api.model.Betoffer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class MatchDetailFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener, Ticker.TickListener, OnRefreshListener {

    /**
     * Bundle keys written by create and read back by initArguments. Both sides must use the same
     * constant, or the read returns a default.
     */
    private static final String ID = "match.detail.fragment.id";
    private static final String LINK = "match.detail.fragment.link";
    private static final String TIMELINE = "match.detail.fragment.time.line";

    /**
     * Double-brace initialisation builds an anonymous HashMap subclass, filled once when the class
     * loads. CANCELLED reuses the upcoming-match title.
     */
    private static final Map<TimeLine, Integer> TITLE_IDS = new HashMap<TimeLine, Integer>() {{
        put(TimeLine.PREVIOUS, R.string.match_detail_previous_match_title);
        put(TimeLine.UPCOMING, R.string.match_detail_upcoming_match_title);
        put(TimeLine.LIVE, R.string.match_detail_live_match_title);
        put(TimeLine.CANCELLED, R.string.match_detail_upcoming_match_title);
    }};

    @Inject
    Context context;

    @Inject
    Translations translations;

    @Inject
    MatchOddsService matchOddsService;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    CantonaTracker cantonaTracker;

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    MatchToMinorProperties matchToMinorProperties;

    @Inject
    MatchToHeadToHeadGauges matchToHeadToHead;

    @Inject
    MatchToFormGauges matchToFormGauges;

    @Inject
    MatchToCards matchToCards;

    @Inject
    MatchToGoals matchToGoals;

    @Inject
    MatchToStatistics matchToStatistics;

    @Inject
    MatchToSubs matchToSubs;

    @Inject
    MatchToLineup matchToLineup;

    @Inject
    LiveMatchRefreshInterval liveMatchRefreshInterval;

    @Inject
    ScoreBoardAttacher scoreBoardAttacher;

    @Inject
    MatchPropertiesAttacher matchPropertiesAttacher;

    @Inject
    PropertiesAttacher propertiesAttacher;

    @Inject
    HeadToHeadAttacher headToHeadAttacher;

    @Inject
    GaugesAttacher gaugesAttacher;

    @Inject
    SubsAttacher subsAttacher;

    @Inject
    LineupAttacher lineupAttacher;

    @Inject
    CommentaryAttacher commentaryAttacher;

    @Inject
    FunFactsAttacher funFactsAttacher;

    /**
     * Package-visible so the view injector can set and reset it. It is usable only between
     * onCreateView and onDestroyView.
     */
    @InjectView(R.id.match_detail_pull_to_refresh)
    PullToRefreshLayout pullToRefreshLayout;

    @InjectView(R.id.match_detail_score_board_layout)
    ViewGroup scoreBoardLayout;

    @InjectView(R.id.match_detail_minor_properties_container)
    ViewGroup minorPropertiesContainer;

    @InjectView(R.id.match_detail_head_to_head_container)
    ViewGroup headToHeadContainer;

    @InjectView(R.id.match_detail_commentary_container)
    ViewGroup commentaryContainer;

    @InjectView(R.id.match_detail_goals_container)
    ViewGroup goalsContainer;

    @InjectView(R.id.match_detail_cards_container)
    ViewGroup cardsContainer;

    @InjectView(R.id.match_detail_subs_container)
    ViewGroup subsContainer;

    @InjectView(R.id.match_detail_form_container)
    ViewGroup formContainer;

    @InjectView(R.id.match_detail_stats_container)
    ViewGroup statsContainer;

    @InjectView(R.id.match_detail_players_container)
    ViewGroup playersContainer;

    @InjectView(R.id.match_detail_substitutes_container)
    ViewGroup substitutesContainer;

    @InjectView(R.id.match_detail_fun_facts_container)
    ViewGroup funfactsContainer;

    @InjectView(R.id.match_detail_progress_bar)
    ProgressBar progressBar;

    /**
     * One ticker per fragment. It is started in onResume with the live refresh interval, stopped
     * in onPause, and calls back onTick on this fragment.
     */
    final Ticker ticker = new Ticker();

    /**
     * Read from the arguments on every onCreateView. id, link and timeLine are also packed into
     * the event posted from the commentary section.
     */
    protected int id;
    protected String link;
    protected MatchListEntry.TimeLine timeLine;
    /**
     * The last match received from a load. It stays null until the first result arrives, which
     * keeps the refresh button hidden and makes onTick skip reloading.
     */
    protected Match match;
    /**
     * Holds only the latest refresh. Each refreshData call unsubscribes the previous one before
     * overwriting it, so onDestroyView only needs to cancel the most recent request.
     */
    protected Subscription subscription;

    /**
     * Replaced each time the options menu is built. A reload swaps its action view for a progress
     * bar until cancelRefreshingAnimations restores it.
     */
    protected MenuItem refreshItem;

    /**
     * Makes the detail-viewed event fire once per fragment instance, even though every load
     * delivers a match.
     */
    private boolean tracked = false;

    /**
     * Keeps the values in the arguments Bundle rather than in fields, so Android restores them
     * when it recreates the fragment.
     */
    public static MatchDetailFragment create(int id, String link, TimeLine timeLine) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ID, id);
        arguments.putString(LINK, link);
        arguments.putSerializable(TIMELINE, timeLine);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, onCreateOptionsMenu would not run and refreshItem would stay null.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added elsewhere, so this menu holds only the refresh item. Its visibility
        // is recomputed from the current match on each rebuild, which cancelRefreshingAnimations
        // triggers by invalidating the menu.
        menu.clear();
        refreshItem = menu.add(translations.getTranslation(R.string.refresh_button_title))
                .setIcon(R.drawable.ic_action_refresh).setOnMenuItemClickListener(this).setVisible(displayRefreshButton());
        refreshItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * Example: before the first load, match is null and this returns false. After a live match
     * arrives, it returns true on the next menu rebuild.
     */
    private boolean displayRefreshButton() {
        return match != null && match.isLive();
    }

    @Override
    public void onTick() {
        // Skips a match that is missing or not live, so the ticker keeps running but does nothing
        // for a finished or upcoming match.
        if ((match != null && match.isLive())) {
            refreshItem.setActionView(ProgressBarUtils.inflateActionBarProgressBar(getBaseActivity()));
            refreshData(true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Replaces the icon with a progress bar until the load ends. Returning true marks the
        // click as handled.
        refreshItem.setActionView(ProgressBarUtils.inflateActionBarProgressBar(getBaseActivity()));
        refreshData(true);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.match_detail_fragment, container, false);
        // Views must be bound before the pull-to-refresh setup below uses pullToRefreshLayout.
        Views.inject(this, view);
        // The arguments are read before the title because the title depends on timeLine.
        initArguments();
        initActionBar(translations.getTranslation(TITLE_IDS.get(timeLine)));
        // This fragment is the listener, so a pull calls onRefreshStarted.
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        // The banner is this fragment's own child, so a detail that replaces another has its own.
        if (getChildFragmentManager().findFragmentById(R.id.match_detail_banner_container) == null) {
            // Added only when the container holds no fragment, so a view recreated while the child
            // fragment manager still has the banner does not get a second one.
            getChildFragmentManager().beginTransaction().add(R.id.match_detail_banner_container, new SmartMatchBannerFragment()).commit();
        }
        return view;
    }

    private void initArguments() {
        // getArguments returns the Bundle set by create. For a missing key, getInt gives 0 and the
        // other getters give null.
        id = getArguments().getInt(ID);
        link = getArguments().getString(LINK);
        timeLine = (TimeLine) getArguments().getSerializable(TIMELINE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a live timeline passes true for refresh on resume. Example: a PREVIOUS match
        // resumes with false, a LIVE one with true. The ticker starts for every timeline, and
        // onTick does the live check.
        refreshData(timeLine == TimeLine.LIVE);
        ticker.start(MatchDetailFragment.this, liveMatchRefreshInterval.getMillis());
    }

    @Override
    public void onRefreshStarted(View view) {
        // A pull always passes true for refresh.
        refreshData(true);
    }

    private void refreshData(boolean refresh) {
        // Shown at the start of every load; bind and onCompleted hide it again.
        progressBar.setVisibility(View.VISIBLE);
        // Cancelling the earlier request stops its results from being delivered, so overlapping
        // ticks, pulls and clicks bind only the newest response.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The service emits match-and-odds pairs, and each onNext rebuilds the whole screen from
        // one pair.
        subscription = matchOddsService.fromMatch(link, refresh).subscribe(new BaseObserver<Pair<Match, OddsFetched>>() {
            @Override
            public void onNext(Pair<Match, OddsFetched> matchAndOdds) {
                // The betoffer is an Optional because odds may be missing. It and the odds URLs
                // are used only by the score board.
                final Match match = matchAndOdds.first;
                final Optional<Betoffer> betoffer = matchAndOdds.second.getResult();
                final Odds.Urls oddsUrls = matchAndOdds.second.getUrls();
                // Called with every delivered match, but the tracked flag lets only the first one
                // reach the tracker.
                logMatchDetailViewed(match);
                MatchDetailFragment.this.setMatch(match);
                bind(match, betoffer, oddsUrls);
                // Ends both spinners and invalidates the menu, so the refresh item's visibility is
                // recomputed from the match just stored.
                cancelRefreshingAnimations();
            }

            @Override
            public void onCompleted() {
                // The null check covers views that onDestroyView has already reset.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                cancelRefreshingAnimations();
            }
        });
    }

    /**
     * Protected so subclasses can change how the match is stored. The menu and onTick read the
     * field it sets.
     */
    protected void setMatch(Match match) {
        this.match = match;
    }

    private void logMatchDetailViewed(Match match) {
        if (!tracked) {
            cantonaTracker.logMatchDetailViewed(match);
            tracked = true;
        }
    }

    /**
     * Rebuilds the sections in screen order from one match. Each attach method empties its own
     * containers first, so a repeated bind replaces content instead of appending to it.
     */
    private void bind(final Match match, final Optional<Betoffer> betoffer, final Odds.Urls oddsUrls) {
        progressBar.setVisibility(View.GONE);
        // One inflater from the injected context, shared by every section for its divider.
        final LayoutInflater inflater = LayoutInflater.from(context);
        attachScoreBoard(match, betoffer, oddsUrls);
        attachMinorProperties(match);
        attachHeadToHead(inflater, match);
        attachCommentary(inflater, match);
        attachEvents(inflater, match);
        attachStatistics(inflater, match);
        attachLineups(inflater, match);
        attachFunFacts(inflater, match);

    }

    private void attachScoreBoard(final Match match, final Optional<Betoffer> betoffer, final Odds.Urls oddsUrls) {
        // Emptied first because the attacher adds new views to the layout.
        scoreBoardLayout.removeAllViews();
        scoreBoardAttacher.attachDetailScoreBoard(scoreBoardLayout, match, betoffer, oddsUrls);
    }

    private void attachMinorProperties(Match match) {
        minorPropertiesContainer.removeAllViews();
        // The converter turns the match into property rows. This section is shown for every match.
        matchPropertiesAttacher.attachMatchProperties(minorPropertiesContainer, matchToMinorProperties.apply(match));
        minorPropertiesContainer.setVisibility(View.VISIBLE);
    }

    private void attachHeadToHead(LayoutInflater inflater, Match match) {
        headToHeadContainer.removeAllViews();
        // The divider and content are added only when the match has head-to-head data; otherwise
        // the emptied container is hidden.
        final boolean displayHeadToHead = match.hasHeadToHead();
        if (displayHeadToHead) {
            addSectionDivider(inflater, headToHeadContainer);
            headToHeadAttacher.attachHeadToHead(headToHeadContainer, translations.getTranslation(R.string.match_section_head_to_head_title), matchToHeadToHead.apply(match));
        }
        headToHeadContainer.setVisibility(displayHeadToHead ? View.VISIBLE : View.GONE);
    }

    private void attachCommentary(LayoutInflater inflater, final Match match) {
        commentaryContainer.removeAllViews();
        // Both the defaults switch and the match's phrases are needed to show this section.
        final boolean displayCommentary = cantonaDefaults.useLiveCommentary() && match.hasPhrases();
        if (displayCommentary) {
            addSectionDivider(inflater, commentaryContainer);
            commentaryAttacher.attachCommentary(commentaryContainer, translations.getTranslation(R.string.match_section_live_commentary_title), match,
                    cantonaDefaults.getCommentaryTopSize(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts an event carrying the match's commentary link and a
                            // DisplayMatchDetail built from this fragment's id, link and timeline.
                            bus.post(new DisplayLiveCommentary(match.getLink(), new DisplayMatchDetail(id, link, timeLine)));
                        }
                    });
        }
        commentaryContainer.setVisibility(displayCommentary ? View.VISIBLE : View.GONE);
    }

    private void attachEvents(LayoutInflater inflater, Match match) {
        goalsContainer.removeAllViews();
        cardsContainer.removeAllViews();
        subsContainer.removeAllViews();
        // Goals, cards and substitutions are attached only once the match has a result, and only
        // the goals container gets a divider. Each container is then shown only if the match's
        // list for it is non-empty. Example: two goals and no cards shows goals and hides cards.
        if (match.hasResult()) {
            addSectionDivider(inflater, goalsContainer);
            propertiesAttacher
                    .attachProperties(goalsContainer, translations.getTranslation(R.string.match_section_goals_title), matchToGoals.apply(match));
            goalsContainer.setVisibility(match.getGoals().isEmpty() ? View.GONE : View.VISIBLE);

            propertiesAttacher.attachProperties(cardsContainer, translations.getTranslation(R.string.match_section_cards_title),
                    matchToCards.apply(match));
            cardsContainer.setVisibility(match.getCards().isEmpty() ? View.GONE : View.VISIBLE);
            subsAttacher.attachSubs(subsContainer, translations.getTranslation(R.string.match_section_substitutions_title),
                    matchToSubs.apply(match));
            subsContainer.setVisibility(match.getSubstitutions().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void attachStatistics(LayoutInflater inflater, Match match) {
        formContainer.removeAllViews();
        final Collection<Gauge> formGauges = matchToFormGauges.apply(match);
        // Form gauges count only for an upcoming match with at least one gauge. Stats show
        // whenever the converter returns any gauges.
        final boolean showForm = match.getTimeLine().equals(TimeLine.UPCOMING) && !formGauges.isEmpty();
        statsContainer.removeAllViews();
        final Collection<Gauge> statsGauges = matchToStatistics.apply(match);
        final boolean showStats = !statsGauges.isEmpty();
        if (showForm || showStats) {
            addSectionDivider(inflater, formContainer);
        }
        if (showForm) {
            gaugesAttacher.attachGauges(formContainer, translations.getTranslation(R.string.match_section_form_title), formGauges);
            // The spacer adds the bottom margin given by the dimension resource after the gauges.
            formContainer.addView(Attachers.createHorizontalSpacer(context, R.dimen.form_gauges_section_bottom_margin));
        }
        formContainer.setVisibility(showForm ? View.VISIBLE : View.GONE);
        if (showStats) {
            gaugesAttacher.attachGauges(statsContainer, translations.getTranslation(R.string.match_section_stats_title), statsGauges);
            statsContainer.addView(Attachers.createHorizontalSpacer(context, R.dimen.stats_gauges_section_bottom_margin));
        }
        statsContainer.setVisibility(showStats ? View.VISIBLE : View.GONE);
    }

    private void attachLineups(LayoutInflater inflater, Match match) {
        playersContainer.removeAllViews();
        substitutesContainer.removeAllViews();
        // Starting players and substitutes come from the same converter, chosen by Lineup.Type.
        final Collection<LineupRow> playersLineups = matchToLineup.apply(Lineup.Type.PLAYERS, match);
        final Collection<LineupRow> substitutesLineup = matchToLineup.apply(Lineup.Type.SUBSTITUTES, match);
        // The divider goes into the players container when either list has rows.
        if (!(playersLineups.isEmpty() && substitutesLineup.isEmpty())) {
            addSectionDivider(inflater, playersContainer);
        }
        if (!playersLineups.isEmpty()) {
            lineupAttacher.attachLineup(playersContainer, translations.getTranslation(R.string.match_section_lineup_title), playersLineups);
            playersContainer.setVisibility(View.VISIBLE);
        }
        if (!substitutesLineup.isEmpty()) {
            lineupAttacher.attachLineup(substitutesContainer, translations.getTranslation(R.string.match_section_substitutes_title), substitutesLineup);
            substitutesContainer.setVisibility(View.VISIBLE);
        }
    }

    private void attachFunFacts(LayoutInflater inflater, Match match) {
        funfactsContainer.removeAllViews();
        // Needs both the defaults switch and fun-facts data on the match.
        final boolean displayFunfacts = cantonaDefaults.useFunFacts() && match.hasFunFacts();
        if (displayFunfacts) {
            addSectionDivider(inflater, funfactsContainer);
            funFactsAttacher.attachFunFacts(funfactsContainer, translations.getTranslation(R.string.match_section_fun_facts_title),
                    match);
            funfactsContainer.setVisibility(View.VISIBLE);
        }
    }

    private void addSectionDivider(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is true, so the divider is added straight into the container, ahead of the
        // section content attached after it.
        inflater.inflate(R.layout.match_detail_section_divider, viewGroup, true);
    }

    private void cancelRefreshingAnimations() {
        // Ends the pull gesture's refresh animation.
        pullToRefreshLayout.setRefreshComplete();
        if (refreshItem != null) {
            // Clears any animation on the spinner before it is removed, so the plain refresh icon
            // returns.
            if (refreshItem.getActionView() != null) {
                refreshItem.getActionView().clearAnimation();
            }
            refreshItem.setActionView(null);
        }
        // Invalidating rebuilds the menu through onCreateOptionsMenu, which recomputes whether the
        // refresh item is visible.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the start in onResume, so a paused fragment receives no ticks.
        ticker.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending load before the views are cleared below, so no result arrives to
        // bind into nulled fields.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Drops the references to the destroyed views; the next onCreateView binds them again.
        Views.reset(this);
    }
}

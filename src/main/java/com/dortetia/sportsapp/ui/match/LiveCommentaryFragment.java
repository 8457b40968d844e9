package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.match.GetMatch;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * The whole live commentary of one match. It reloads the match on resume and on pull-to-refresh,
 * and at the live refresh interval while the match is live.
 */
public class LiveCommentaryFragment extends CantonaBaseFragment implements Ticker.TickListener, OnRefreshListener {

    /**
     * Bundle key of the match link; changing it loses the link of fragments restored from saved
     * state.
     */
    private static final String LINK = "live.commentary.fragment.link";

    @Inject Translations translations;
    @Inject GetMatch getMatch;
    @Inject CommentaryAttacher commentaryAttacher;
    @Inject LiveMatchRefreshInterval liveMatchRefreshInterval;

    @InjectView(R.id.live_commentary_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.live_commentary_container) ViewGroup container;
    @InjectView(R.id.live_commentary_progress_bar) ProgressBar progressBar;

    /**
     * Runs between onResume and onPause only.
     */
    final Ticker ticker = new Ticker();

    protected String link;
    protected Match match;

    /**
     * The link goes into the arguments, so a recreated fragment still knows its match.
     */
    public static LiveCommentaryFragment create(final String link) {
        final LiveCommentaryFragment fragment = new LiveCommentaryFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(LINK, link);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.live_commentary_fragment, container, false);
        Views.inject(this, view);
        // Read here, so link is null until the view exists; the arguments must come from create.
        link = getArguments().getString(LINK);
        initActionBar(translations.getTranslation(R.string.match_section_live_commentary_title));
        // This fragment is the listener, so a pull runs onRefreshStarted.
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData(true);
        // The interval is read on every resume, so a changed preference applies from the next
        // resume.
        ticker.start(this, liveMatchRefreshInterval.getMillis());
    }

    /**
     * Only a live match is reloaded; the commentary of a finished match no longer changes.
     */
    @Override
    public void onTick() {
        // match is null until the first load arrives, so ticks before that reload nothing.
        if (match != null && match.isLive()) {
            refreshData(true);
        }
    }

    @Override
    public void onRefreshStarted(final View view) {
        refreshData(true);
    }

    private void refreshData(final boolean refresh) {
        // Shown on every reload, ticks included; bind hides it.
        progressBar.setVisibility(View.VISIBLE);
        getMatch.apply(link, refresh, new GetMatch.OnSuccess() {
            @Override
            public void apply(final String matchId, final boolean refresh, final Match match) {
                // The callback belongs to this call only; the views are gone when it arrives after
                // onDestroyView.
                if (container != null) {
                    bind(match);
                }
            }
        });
    }

    protected void bind(final Match match) {
        // Stored before the views change, so the next tick judges by the newest match.
        this.match = match;
        progressBar.setVisibility(View.GONE);
        // Also ends the pull indicator for loads not started by a pull.
        pullToRefreshLayout.setRefreshComplete();
        // The old commentary is removed first so each reload does not double it.
        container.removeAllViews();
        // The full phrase count is passed, so every phrase is shown.
        commentaryAttacher.attachCommentary(container, match.getName(), match, match.getPhrases().size(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped here, as every resume starts the ticker again.
        ticker.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }
}

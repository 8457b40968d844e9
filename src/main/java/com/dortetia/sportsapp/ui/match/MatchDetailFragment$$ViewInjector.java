/*
 * Binds the fragment's layout views to its fields and clears them again; ButterKnife's
 * Views.inject and Views.reset delegate here. inject looks up each id under the given root through
 * the Finder, throws IllegalStateException as soon as one is missing, and then casts and stores
 * the view it found. reset sets the same fourteen fields to null. A caller must run inject after
 * inflating the layout and before using any of the fields, and run reset once that view tree is
 * gone.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Injector for {@link MatchDetailFragment}.
 *
 * @see butterknife.Views
 */
public class MatchDetailFragment$$ViewInjector {

    /**
     * Inject fields annotated with {@link butterknife.InjectView} in {@code target} using
     * the {@code source} view as the view root.
     *
     * @param finder View finder.
     * @param target Target whose fields to inject.
     * @param source View root.
     */
    public static void inject(Views.Finder finder, MatchDetailFragment target, Object source) {
        // One local holds each lookup in turn. The null check comes before the cast, so a missing
        // view fails with the field's name, while a view of the wrong class fails with
        // ClassCastException at the cast.
        View view;
        view = finder.findById(source, R.id.match_detail_pull_to_refresh);
        if (view == null) {
            // The message names the field and points to @Optional, the annotation that lets a
            // field stay null instead of failing.
            throw new IllegalStateException("Required view with id '2131493102' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
        }
        // The fragment later hands this exact view to the pull-to-refresh setup, so it must really
        // be that layout type.
        target.pullToRefreshLayout = (PullToRefreshLayout) view;
        view = finder.findById(source, R.id.match_detail_score_board_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493105' for field 'scoreBoardLayout' was not found. If this field binding is optional add '@Optional'.");
        }
        // Fields are filled one after another. If a later lookup throws, the fields already set
        // stay set on the target.
        target.scoreBoardLayout = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_minor_properties_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493106' for field 'minorPropertiesContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.minorPropertiesContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_head_to_head_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493107' for field 'headToHeadContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.headToHeadContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_commentary_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493108' for field 'commentaryContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.commentaryContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_goals_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493109' for field 'goalsContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.goalsContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_cards_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493110' for field 'cardsContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.cardsContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_subs_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493111' for field 'subsContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.subsContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_form_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493112' for field 'formContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.formContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_stats_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493113' for field 'statsContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.statsContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_players_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493114' for field 'playersContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.playersContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_substitutes_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493115' for field 'substitutesContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.substitutesContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_fun_facts_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493116' for field 'funfactsContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.funfactsContainer = (ViewGroup) view;
        view = finder.findById(source, R.id.match_detail_progress_bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493117' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
        }
        // Apart from the refresh layout, the progress bar is the only view cast to a concrete
        // widget; the others are used only as ViewGroup containers.
        target.progressBar = (ProgressBar) view;
    }

    /**
     * Reset all {@link butterknife.InjectView} fields in the given object to null.
     *
     * @param target Target object to have fields nulled.
     */
    public static void reset(MatchDetailFragment target) {
        // Nulls every field that inject sets, without touching the views themselves, so the
        // fragment drops its references to a destroyed view tree. After this, any use of these
        // fields throws NullPointerException until inject runs again.
        target.pullToRefreshLayout = null;
        target.scoreBoardLayout = null;
        target.minorPropertiesContainer = null;
        target.headToHeadContainer = null;
        target.commentaryContainer = null;
        target.goalsContainer = null;
        target.cardsContainer = null;
        target.subsContainer = null;
        target.formContainer = null;
        target.statsContainer = null;
        target.playersContainer = null;
        target.substitutesContainer = null;
        target.funfactsContainer = null;
        target.progressBar = null;
    }
}

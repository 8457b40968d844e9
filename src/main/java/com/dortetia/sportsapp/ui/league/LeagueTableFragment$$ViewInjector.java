/*
 * Binds the fragment's four view fields from an inflated view through Butter Knife's Views.Finder,
 * and clears them again. inject looks up each id in source, casts the result to the field's type,
 * and throws IllegalStateException as soon as one id is missing. A layout without these ids
 * therefore fails inside onCreateView. reset nulls the same four fields.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LeagueTableFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final LeagueTableFragment target, Object source) {
    View view;
    // The cast below throws ClassCastException if the layout uses a different widget type for this
    // id.
    view = finder.findById(source, R.id.league_table_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493080' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pullToRefreshLayout = (uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout) view;

    view = finder.findById(source, R.id.group_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493079' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;

    view = finder.findById(source, R.id.league_table_sections_scrollview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493081' for field 'scrollView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scrollView = (android.widget.ScrollView) view;

    view = finder.findById(source, R.id.league_table_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493082' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    // No cast is needed because the field is declared as a plain View.
    target.emptyView = view;
  }

  /**
   * Called through Views.reset from onDestroyView. Afterwards every bound field is null until
   * inject runs again.
   */
  public static void reset(LeagueTableFragment target) {
    target.pullToRefreshLayout = null;
    target.title = null;
    target.scrollView = null;
    target.emptyView = null;
  }
}

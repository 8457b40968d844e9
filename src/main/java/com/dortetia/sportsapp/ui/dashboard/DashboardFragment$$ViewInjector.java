/*
 * Binds the four dashboard layout views to DashboardFragment's fields with Butter Knife. inject
 * looks up each id through the finder in the given source and casts the result to the field's
 * type. If any lookup returns null, it throws an IllegalStateException naming the id and field, so
 * a layout missing one of these ids fails in onCreateView instead of later. reset nulls the same
 * fields, and onDestroyView calls it so the fragment stops holding views that have been torn down.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class DashboardFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final DashboardFragment target, Object source) {
    // One local is reused for each lookup; if a later id is missing, the fields bound before it
    // stay set when the exception is thrown.
    View view;
    view = finder.findById(source, R.id.dashboard_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.dashboard_pull_to_refresh
          + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of a different class under this id would raise a ClassCastException here rather than
    // the IllegalStateException above.
    target.pullToRefreshLayout = (PullToRefreshLayout) view;

    view = finder.findById(source, R.id.dashboard_hot_news_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.dashboard_hot_news_pager
          + "' for field 'hotItemsPager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotItemsPager = (ViewPager) view;

    view = finder.findById(source, R.id.dashboard_hot_news_pager_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.dashboard_hot_news_pager_indicator
          + "' for field 'hotItemsPagerIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotItemsPagerIndicator = (CirclePageIndicator) view;

    view = finder.findById(source, R.id.dashboard_score_boards_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.dashboard_score_boards_layout
          + "' for field 'scoreBoardsLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scoreBoardsLayout = (ViewGroup) view;
  }

  public static void reset(DashboardFragment target) {
    target.pullToRefreshLayout = null;
    target.hotItemsPager = null;
    target.hotItemsPagerIndicator = null;
    target.scoreBoardsLayout = null;
  }
}

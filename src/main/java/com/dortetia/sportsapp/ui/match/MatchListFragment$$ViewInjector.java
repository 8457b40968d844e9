/*
 * Looks up the fragment's five view fields by resource id within a source, using a butterknife
 * Finder, and clears them all again in reset. In MatchListFragment, Views.inject is called on the
 * inflated layout in onCreateView and Views.reset in onDestroyView, which lead to inject and reset
 * here. Each lookup is required, and the casts assume each id is on a view of the declared type.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Injector for com.dortetia.sportsapp.ui.match.MatchListFragment
 */
public class MatchListFragment$$ViewInjector {
  /**
   * Lookups run in field order and the first missing id throws, so fields handled before it stay
   * assigned and later ones keep their old values.
   */
  public static void inject(final Views.Finder finder, final MatchListFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.match_list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.match_list_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // A view of another class under this id would throw ClassCastException here instead of the
      // IllegalStateException above.
      target.title = (TextView) view;
    }
    view = finder.findById(source, R.id.match_list_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.match_list_pull_to_refresh + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.pullToRefreshLayout = (PullToRefreshLayout) view;
    }
    view = finder.findById(source, R.id.match_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.match_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.listView = (ListView) view;
    }
    view = finder.findById(source, R.id.match_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.match_list_view_empty + "' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // emptyView is a plain View, so any view type is accepted for this id.
      target.emptyView = view;
    }
    view = finder.findById(source, R.id.match_list_view_empty_spinner);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.match_list_view_empty_spinner + "' for field 'spinner' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.spinner = (ProgressBar) view;
    }
  }
  /**
   * Clears all five references so the fragment keeps no views after its view hierarchy is
   * destroyed.
   */
  public static void reset(MatchListFragment target) {
    target.title = null;
    target.pullToRefreshLayout = null;
    target.listView = null;
    target.emptyView = null;
    target.spinner = null;
  }
}

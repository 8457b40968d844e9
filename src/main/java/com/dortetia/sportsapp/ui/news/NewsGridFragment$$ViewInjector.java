/*
 * Binds three views of the news grid layout to NewsGridFragment's fields and clears them again.
 * inject looks up each id in source through the Finder, throws IllegalStateException naming the id
 * and field when a view is missing, and casts the found view to the field's type. reset nulls the
 * same three fields so the fragment stops referring to those views.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;

import butterknife.Views;

public class NewsGridFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final NewsGridFragment target, Object source) {
    View view;
    view = finder.findById(source, com.dortetia.sportsapp.R.id.news_grid_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + com.dortetia.sportsapp.R.id.news_grid_pull_to_refresh + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view that has this id but is of another class fails here with a ClassCastException instead
    // of the missing-view message.
    target.pullToRefreshLayout = (uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout) view;
    
    view = finder.findById(source, com.dortetia.sportsapp.R.id.news_grid_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + com.dortetia.sportsapp.R.id.news_grid_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
    
    view = finder.findById(source, com.dortetia.sportsapp.R.id.news_grid_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + com.dortetia.sportsapp.R.id.news_grid_view_empty + "' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.emptyView = view;
    
  }

  public static void reset(NewsGridFragment target) {
    target.pullToRefreshLayout = null;
    target.listView = null;
    target.emptyView = null;
  }
}

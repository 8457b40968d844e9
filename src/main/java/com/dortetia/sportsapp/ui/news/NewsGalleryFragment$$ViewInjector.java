/*
 * Finds the gallery fragment's three layout views by id in the given source and stores them in its
 * fields, and reset clears those fields again. inject must run after the layout is inflated and
 * before any field is used; reset belongs to view teardown so the fragment keeps no views past its
 * view's life.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class NewsGalleryFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final NewsGalleryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_gallery_pull_to_refresh);
    // A missing view fails here with its id and field name, rather than leaving a null field for
    // later code to trip over.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_gallery_pull_to_refresh + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pullToRefreshLayout = (PullToRefreshLayout) view;
    view = finder.findById(source, R.id.news_gallery_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_gallery_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.news_gallery_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_gallery_list_view_empty + "' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.emptyView = view;
  }

  public static void reset(NewsGalleryFragment target) {
    target.pullToRefreshLayout = null;
    target.listView = null;
    target.emptyView = null;
  }
}

/*
 * Binds the fragment's three view fields to views found by id under a given source, and clears
 * them again. The fragment's Views.inject and Views.reset calls reach inject and reset here.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class PhotoGalleriesFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo_galleries_pull_to_refresh);
    // A missing view throws at once, and fields set by earlier lookups stay set, so views are
    // bound in this order up to the first miss.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493205' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.pullToRefreshLayout = (PullToRefreshLayout) view;
    }
    view = finder.findById(source, R.id.photo_galleries_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493206' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.listView = (ListView) view;
    }
    view = finder.findById(source, R.id.photo_galleries_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493207' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.emptyView = view;
    }
  }

  /**
   * Nulls the fields so that the fragment holds no views after onDestroyView.
   */
  public static void reset(com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment target) {
    target.pullToRefreshLayout = null;
    target.listView = null;
    target.emptyView = null;
  }
}

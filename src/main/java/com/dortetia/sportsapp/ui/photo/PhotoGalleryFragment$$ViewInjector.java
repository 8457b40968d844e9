package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * A class calling methods to initialize fields annotated with {@link butterknife.InjectView} annotation.
 */
public class PhotoGalleryFragment$$ViewInjector {

  /**
   * Prepares the specified target instance's fields that are annotated with
   * an {@link butterknife.InjectView} annotation by finding the corresponding views in the specified source and
   * caching them in those fields.
   * @param finder an object capable of finding a {@link android.view.View} given an identifier.
   * @param target the object that has {@link butterknife.InjectView}-annotated fields
   * @param source an object that has the views to be injected; for instance, an {@link android.app.Activity}.
   */
  public static void inject(Views.Finder finder, PhotoGalleryFragment target, Object source) {
    // Each required view is looked up by id; a missing one fails at once instead of leaving a null
    // field.
    View view;
    view = finder.findById(source, R.id.photo_gallery_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493212' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // The casts assume the layout declares these ids with the matching widget types, or a
    // ClassCastException is thrown.
    target.pullToRefreshLayout = (PullToRefreshLayout) view;
    view = finder.findById(source, R.id.photo_gallery_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493214' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.emptyView = view;
    view = finder.findById(source, R.id.photo_gallery_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493213' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  /**
   * Called from onDestroyView so the fragment stops referencing views after its hierarchy is gone.
   */
  public static void reset(PhotoGalleryFragment target) {
    target.pullToRefreshLayout = null;
    target.emptyView = null;
    target.listView = null;
  }
}

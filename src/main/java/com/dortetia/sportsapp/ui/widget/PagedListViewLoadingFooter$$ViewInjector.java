/*
 * Binds the two indicator views of PagedListViewLoadingFooter from a view hierarchy, and clears
 * those bindings again.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PagedListViewLoadingFooter$$ViewInjector {
  /**
   * Looks up the loading indicator first, then the done indicator. The first id not found throws
   * IllegalStateException, so an earlier field may already be set when a later lookup fails.
   */
  public static void inject(Views.Finder finder, final PagedListViewLoadingFooter target, Object source) {
    View view;
    view = finder.findById(source, R.id.paged_listview_footer_loading_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493204' for field 'loadingIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.loadingIndicator = (ProgressBar) view;
    view = finder.findById(source, R.id.paged_listview_footer_done_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'doneIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doneIndicator = (ImageView) view;
  }

  /**
   * Nulls both fields so the footer no longer holds the views.
   */
  public static void reset(PagedListViewLoadingFooter target) {
    target.loadingIndicator = null;
    target.doneIndicator = null;
  }
}

/*
 * Binds the three views that LiveCommentaryFragment needs. inject finds each one by id in the
 * source through the finder, in the order pull-to-refresh layout, container, progress bar, and
 * stores it in the matching field. The first id that is not found throws IllegalStateException,
 * and any field bound before it stays set. reset sets all three fields back to null; the
 * fragment's match callback checks container for null before drawing.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Injector for com.dortetia.sportsapp.ui.match.LiveCommentaryFragment
 */
public class LiveCommentaryFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final LiveCommentaryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.live_commentary_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.live_commentary_pull_to_refresh + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view with this id is of another type.
    target.pullToRefreshLayout = (PullToRefreshLayout) view;
    view = finder.findById(source, R.id.live_commentary_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.live_commentary_container + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.live_commentary_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.live_commentary_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
  }

  public static void reset(LiveCommentaryFragment target) {
    target.pullToRefreshLayout = null;
    target.container = null;
    target.progressBar = null;
  }
}

/*
 * Binds a PagerViewHolder's pager and indicator fields to the views with matching ids found under
 * a source, and clears them again in reset. Both views are required, and inject throws
 * IllegalStateException at the first missing one. So if only the indicator is missing, pager is
 * already set when the exception is thrown.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.widget.WrapContentHeightViewPager;

public class PagerScoreBoardsViewFactory$PagerViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final PagerScoreBoardsViewFactory.PagerViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.dashboard_score_boards_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492980' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a different view type under this id.
    target.pager = (WrapContentHeightViewPager) view;
    view = finder.findById(source, R.id.dashboard_score_boards_pager_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492981' for field 'indicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.indicator = (CirclePageIndicator) view;
  }

  public static void reset(PagerScoreBoardsViewFactory.PagerViewHolder target) {
    // Dropping both references means the holder no longer keeps those views reachable.
    target.pager = null;
    target.indicator = null;
  }
}

/*
 * Binds the fragment's view fields and click handlers from an inflated view or other source
 * through a ButterKnife finder. Both navigation buttons are optional and get listeners only when
 * found. The pager and title indicator are required and cause an exception when missing. reset()
 * nulls all four fields.
 */
package com.dortetia.sportsapp.ui.match;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;

public class MatchListPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final MatchListPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, com.dortetia.sportsapp.R.id.match_list_nav_prev);
    // The field is set even when the view is null, so layouts without this button leave prev null
    // and the fragment must check for it.
    target.prev = view;
    if (view != null) {
      // The listener captures the final target and forwards every click to onPreviousClicked,
      // ignoring the clicked view.
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            android.view.View p0
          ) {
            target.onPreviousClicked();
          }
        });
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.match_list_nav_next);
    target.next = view;
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            android.view.View p0
          ) {
            target.onNextCLicked();
          }
        });
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.match_list_pager);
    // Required binding: a layout without this id fails here with an IllegalStateException instead
    // of a later NullPointerException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the view with this id is a ViewPager, otherwise a ClassCastException is
    // thrown.
    target.pager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, com.dortetia.sportsapp.R.id.match_list_title_page_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_title_page_indicator + "' for field 'titlePageIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titlePageIndicator = (com.viewpagerindicator.TitlePageIndicator) view;
  }

  /**
   * Clears every bound reference so the fragment holds no views after its view hierarchy is
   * destroyed.
   */
  public static void reset(MatchListPagerFragment target) {
    target.prev = null;
    target.next = null;
    target.pager = null;
    target.titlePageIndicator = null;
  }
}

/*
 * Binds the views of GroupPagerFragment from a layout and wires the optional navigation arrows to
 * its click handlers; reset clears every reference again.
 */
package com.dortetia.sportsapp.ui.league;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;

public class GroupPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final GroupPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.group_nav_prev);
    target.prev = view;
    // The previous arrow may be absent, in which case the field stays null and no listener is
    // attached.
    if (view != null) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onPreviousClicked();
        }
      });
    }
    view = finder.findById(source, R.id.group_nav_next);
    target.next = view;
    // The same rule applies to the next arrow.
    if (view != null) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNextClicked();
        }
      });
    }
    view = finder.findById(source, R.id.group_pager);
    // The pager and its title indicator are required, so if either is missing, binding fails with
    // an IllegalStateException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493022' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.pager = (ViewPager) view;
    }
    view = finder.findById(source, R.id.group_title_page_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493021' for field 'titlePageIndicator' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.titlePageIndicator = (TitlePageIndicator) view;
    }
  }

  /**
   * Runs when the fragment's view is torn down, so that no field keeps holding a destroyed view.
   */
  public static void reset(GroupPagerFragment target) {
    target.prev = null;
    target.next = null;
    target.pager = null;
    target.titlePageIndicator = null;
  }
}

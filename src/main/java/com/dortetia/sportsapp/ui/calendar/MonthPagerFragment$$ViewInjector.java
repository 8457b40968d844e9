/*
 * Binds the views of a MonthPagerFragment layout to its fields. A missing pager throws. Each arrow
 * may be absent, and an arrow that is present sends its clicks to the fragment's previous or next
 * method. Reset nulls all three fields.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Injector for com.dortetia.sportsapp.ui.calendar.MonthPagerFragment
 */
public class MonthPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final MonthPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.month_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.month_pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.month_nav_prev);
    // Assigned even when null, because the fragment tests prev to learn whether this layout has
    // arrows at all.
    target.prev = view;
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            android.view.View p0
          ) {
            target.onPreviousClicked();
          }
        });
    }
    view = finder.findById(source, R.id.month_nav_next);
    target.next = view;
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            android.view.View p0
          ) {
            target.onNextClicked();
          }
        });
    }
  }

  /**
   * Reached through Views.reset in onDestroyView, so the fragment keeps no views of a destroyed
   * layout.
   */
  public static void reset(MonthPagerFragment target) {
    target.pager = null;
    target.prev = null;
    target.next = null;
  }
}

/*
 * Binds the pager field of HotItemsPagerFragment by finding its view id in the given source
 * through the ButterKnife finder, and fails at once when the layout lacks it. reset clears the
 * reference again once the view is torn down.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HotItemsPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.hot_items_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493031' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment target) {
    target.pager = null;
  }
}

/*
 * Binds the pager fragment's single required ViewPager field and clears it again. inject throws
 * IllegalStateException when the layout has no such view, and reset sets the field back to null so
 * the fragment stops holding the view.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerOfTheMonthPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_of_the_month_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment target) {
    target.pager = null;
  }
}

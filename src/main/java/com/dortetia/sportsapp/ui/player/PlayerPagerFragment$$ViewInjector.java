/*
 * Binds the detail pager, which is required, and the mugshot pager, which is optional, for
 * PlayerPagerFragment. reset clears both.
 */
package com.dortetia.sportsapp.ui.player;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.player.PlayerPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
    // There is no null check here. A layout without the mugshot pager leaves mugshotPager null,
    // and the fragment tests for that before each use.
    view = finder.findById(source, R.id.player_mugshot_pager);
    target.mugshotPager = (ViewPager) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.player.PlayerPagerFragment target) {
    target.pager = null;
    target.mugshotPager = null;
  }
}

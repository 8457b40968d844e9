/*
 * Binds and unbinds the one view SmallLeagueTableFragment needs: inject finds the container by id
 * in the given source through the finder and stores it in the fragment's container field, or
 * throws IllegalStateException when it is absent. reset sets the field back to null.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Injector for com.dortetia.sportsapp.ui.league.SmallLeagueTableFragment
 */
public class SmallLeagueTableFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final SmallLeagueTableFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.small_league_table_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.small_league_table_container + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
  }

  public static void reset(SmallLeagueTableFragment target) {
    target.container = null;
  }
}

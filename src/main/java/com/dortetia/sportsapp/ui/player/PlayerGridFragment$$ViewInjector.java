/*
 * Binds the fragment's listView field to the list view found by id in the given source, and clears
 * the field again on reset.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Field binding for Butter Knife's view annotations.
 */
public class PlayerGridFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final PlayerGridFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_grid_list_view);
    // The binding is required, so a missing view fails at once instead of leaving listView null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493242' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(PlayerGridFragment target) {
    target.listView = null;
  }
}

/*
 * Butter Knife view binding for PlayerListFragment. inject finds the list view in source and
 * assigns it to listView, and reset clears the field again.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerListFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.player.PlayerListFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_list_view);
    // A missing view fails here at once with IllegalStateException instead of leaving listView
    // null.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493250' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
  }

  /**
   * Clearing the field releases the reference to a view hierarchy that has been destroyed.
   */
  public static void reset(com.dortetia.sportsapp.ui.player.PlayerListFragment target) {
    target.listView = null;
  }
}

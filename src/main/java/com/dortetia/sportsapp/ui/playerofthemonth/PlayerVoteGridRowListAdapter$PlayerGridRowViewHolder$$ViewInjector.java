/*
 * Binds a grid row holder's container, title group, title text and cell strip to views under
 * source, and clears them in reset. Each lookup throws IllegalStateException when its id is
 * absent, so binding stops at the first missing view and leaves later fields unset.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * This code is generated. Do not modify!
 */
public class PlayerVoteGridRowListAdapter$PlayerGridRowViewHolder$$ViewInjector {
  /**
   * The cells view is cast to LinearLayout because the adapter calls setWeightSum on it; any other
   * layout type there would fail the cast.
   */
  public static void inject(Views.Finder finder, final PlayerVoteGridRowListAdapter.PlayerGridRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_grid_row_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493243' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493090' for field 'titleView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (ViewGroup) view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493091' for field 'titleText' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleText = (TextView) view;
    view = finder.findById(source, R.id.player_grid_row_cells_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493244' for field 'cells' was not found. If this field binding is optional add '@Optional'.");
    }
    target.cells = (LinearLayout) view;
  }

  /**
   * cellViewHolders is left untouched here; only the four injected view fields are nulled.
   */
  public static void reset(PlayerVoteGridRowListAdapter.PlayerGridRowViewHolder target) {
    target.container = null;
    target.titleView = null;
    target.titleText = null;
    target.cells = null;
  }
}

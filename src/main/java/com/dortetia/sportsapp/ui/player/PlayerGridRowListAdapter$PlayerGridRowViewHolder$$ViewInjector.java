/*
 * Binds the four views of a player grid row to PlayerGridRowViewHolder's fields through the Butter
 * Knife finder. The row holder's constructor runs it through Views.inject before it styles the
 * title. A missing id throws IllegalStateException naming the field, and reset nulls all four
 * fields.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerGridRowListAdapter$PlayerGridRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerGridRowListAdapter.PlayerGridRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_grid_row_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493243' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    // The title fields use the generic list_title ids rather than player-grid ids, so the row
    // layout must include that title block.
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
   * Mirrors inject, clearing each field it assigned.
   */
  public static void reset(PlayerGridRowListAdapter.PlayerGridRowViewHolder target) {
    target.container = null;
    target.titleView = null;
    target.titleText = null;
    target.cells = null;
  }
}

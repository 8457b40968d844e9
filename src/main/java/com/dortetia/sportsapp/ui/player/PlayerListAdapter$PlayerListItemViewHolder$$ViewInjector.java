/*
 * Binds the five view fields of a player row holder to views found under a source object, and
 * clears them again. inject() looks up each id through the finder and fails fast on the first
 * missing view, so a layout that lacks any of these ids cannot produce a half-bound holder.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerListAdapter$PlayerListItemViewHolder$$ViewInjector
{
  /**
   * The source is whatever object the finder can search, here the row view passed from the
   * holder's constructor; earlier fields stay assigned if a later lookup throws.
   */
  public static void inject(Views.Finder finder, PlayerListAdapter.PlayerListItemViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.player_list_entry_divider);
    if (view == null) {
      // The message names the field and the numeric resource id, which points to the layout that
      // is missing the view.
      throw new IllegalStateException("Required view with id '" + R.id.player_list_entry_divider + "' for field 'divider' was not found. If this field binding is optional add '@Optional'.");
    }
    target.divider = view;

    view = finder.findById(source, R.id.player_list_entry_outer_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_list_entry_outer_wrapper + "' for field 'outerWrapper' was not found. If this field binding is optional add '@Optional'.");
    }
    // A cast that fails here means the id exists but the view has another type.
    target.outerWrapper = (LinearLayout) view;

    view = finder.findById(source, R.id.player_list_entry_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_list_entry_number + "' for field 'playerNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerNumber = (TextView) view;

    view = finder.findById(source, R.id.player_list_entry_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_list_entry_name + "' for field 'playerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerName = (TextView) view;

    view = finder.findById(source, R.id.player_list_entry_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_list_entry_arrow + "' for field 'arrow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.arrow = (ImageView) view;
  }

  /**
   * Nulls every bound field so the holder no longer refers to the row's views.
   */
  public static void reset(PlayerListAdapter.PlayerListItemViewHolder target)
  {
    target.divider = null;
    target.outerWrapper = null;
    target.playerNumber = null;
    target.playerName = null;
    target.arrow = null;
  }
}

/*
 * Binds the seven child views of a player grid cell to the fields of PlayerGridCellViewHolder by
 * resource id, looking each one up through the given Butter Knife finder. The cell holder's
 * constructor triggers this through Views.inject. Each lookup fails at once with an
 * IllegalStateException naming the missing field, so a cell layout must contain all seven ids.
 * reset clears every one of those fields.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerGridRowListAdapter$PlayerGridCellViewHolder$$ViewInjector {
  /**
   * source is the view or object to search, and the finder decides how to search it. The views are
   * cast to the field types, so each id must point to a view of a compatible class, or the cast
   * throws ClassCastException.
   */
  public static void inject(Views.Finder finder, final PlayerGridRowListAdapter.PlayerGridCellViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_grid_cell_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493235' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (ViewGroup) view;
    view = finder.findById(source, R.id.player_grid_cell_images);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493236' for field 'images' was not found. If this field binding is optional add '@Optional'.");
    }
    target.images = (RelativeLayout) view;
    view = finder.findById(source, R.id.player_grid_cell_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493237' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.player_grid_cell_image_overlay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493238' for field 'overlay' was not found. If this field binding is optional add '@Optional'.");
    }
    target.overlay = (ImageView) view;
    view = finder.findById(source, R.id.player_grid_cell_labels);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493240' for field 'labels' was not found. If this field binding is optional add '@Optional'.");
    }
    target.labels = (RelativeLayout) view;
    view = finder.findById(source, R.id.player_grid_cell_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493239' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    }
    target.number = (TextView) view;
    view = finder.findById(source, R.id.player_grid_cell_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493241' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
  }
  /**
   * Nulls the same seven fields that inject sets, dropping the holder's references to its views.
   */
  public static void reset(PlayerGridRowListAdapter.PlayerGridCellViewHolder target) {
    target.layout = null;
    target.images = null;
    target.image = null;
    target.overlay = null;
    target.labels = null;
    target.number = null;
    target.name = null;
  }
}

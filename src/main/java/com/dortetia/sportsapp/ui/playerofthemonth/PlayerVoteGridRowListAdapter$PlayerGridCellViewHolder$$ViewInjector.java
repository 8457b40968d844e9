/*
 * Binds the seven child views of one player grid cell to the fields of PlayerGridCellViewHolder
 * through Butter Knife's Finder, and can clear them again. inject looks each view up by resource
 * id under source and casts it to the field's type. It throws IllegalStateException at the first
 * missing view, so a cell layout lacking any of them fails at bind time. reset nulls the same
 * fields so the holder no longer references the views.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * This code is generated. Do not modify!
 */
public class PlayerVoteGridRowListAdapter$PlayerGridCellViewHolder$$ViewInjector {
  /**
   * source is the root whose subtree is searched; the holder's constructor passes the inflated
   * cell view. A view of the wrong class fails the cast with ClassCastException, not with the
   * IllegalStateException used for missing views.
   */
  public static void inject(Views.Finder finder, final PlayerVoteGridRowListAdapter.PlayerGridCellViewHolder target, Object source) {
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
    view = finder.findById(source, R.id.player_vote_picture_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493284' for field 'pictureFrame' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pictureFrame = (ImageView) view;
    view = finder.findById(source, R.id.player_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493234' for field 'mainMugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mainMugshot = (ImageView) view;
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
   * Only the seven injected fields are cleared. The holder's view field is left as it is, since
   * inject never sets it.
   */
  public static void reset(PlayerVoteGridRowListAdapter.PlayerGridCellViewHolder target) {
    target.layout = null;
    target.images = null;
    target.pictureFrame = null;
    target.mainMugshot = null;
    target.labels = null;
    target.number = null;
    target.name = null;
  }
}

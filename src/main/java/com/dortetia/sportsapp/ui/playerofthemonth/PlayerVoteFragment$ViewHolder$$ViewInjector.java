/*
 * Binds the six views of PlayerVoteFragment.ViewHolder from a layout. inject looks up each
 * resource id through the Finder, casts the result to the field's widget type and stores it,
 * failing fast when a view is missing. reset clears the same six fields so the holder drops its
 * view references. inject needs a source whose layout contains every id, and a view of the wrong
 * widget type ends in a ClassCastException.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;

import butterknife.Views;

public class PlayerVoteFragment$ViewHolder$$ViewInjector {
  /**
   * Views are looked up in a fixed order: grid frame, button container, list, button, progress
   * bar, gradient. A missing view throws IllegalStateException at once, leaving the fields before
   * it assigned and the later ones untouched.
   */
  public static void inject(final Views.Finder finder, 
                            final com.dortetia.sportsapp.ui.playerofthemonth.
                                PlayerVoteFragment.ViewHolder target, Object source) {
    // Reused for every lookup, and each result is checked for null before it is cast.
    View view;
    view = finder.findById(source, com.dortetia.sportsapp.R.id.player_vote_grid_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493279' for field 'gridContainer' was "
          + "not found. If this field binding is optional add '@Optional'.");
    } else {
      target.gridContainer = (android.widget.RelativeLayout) view;
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.player_vote_grid_button_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493280' for field 'buttonContainer' was "
          + "not found. If this field binding is optional add '@Optional'.");
    } else {
      target.buttonContainer = (android.widget.LinearLayout) view;
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.player_vote_grid_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493282' for field 'listView' was "
          + "not found. If this field binding is optional add '@Optional'.");
    } else {
      target.listView = (android.widget.ListView) view;
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.player_vote_grid_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493281' for field 'button' was "
          + "not found. If this field binding is optional add '@Optional'.");
    } else {
      target.button = (android.widget.Button) view;
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.player_vote_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493278' for field 'progressBar' was "
          + "not found. If this field binding is optional add '@Optional'.");
    } else {
      target.progressBar = (android.widget.ProgressBar) view;
    }
    view = finder.findById(source, com.dortetia.sportsapp.R.id.player_vote_grid_button_gradient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131493283' for field 'gradient' was "
          + "not found. If this field binding is optional add '@Optional'.");
    } else {
      // Kept as a plain View, so the gradient needs no cast.
      target.gradient = view;
    }
  }

  /**
   * Sets back to null every field that inject assigns. It only writes fields, so calling it before
   * inject has no other effect.
   */
  public static void reset(com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment.ViewHolder target) {
    target.gridContainer = null;
    target.buttonContainer = null;
    target.listView = null;
    target.button = null;
    target.progressBar = null;
    target.gradient = null;
  }
}

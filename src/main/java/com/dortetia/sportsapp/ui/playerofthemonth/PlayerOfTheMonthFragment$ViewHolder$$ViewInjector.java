/*
 * Binds the eight view fields of PlayerOfTheMonthFragment.ViewHolder to views found by resource
 * id, and clears them again. inject looks up each id through a ButterKnife Views.Finder and stops
 * with an IllegalStateException at the first id that is missing. It casts each found view to the
 * field's type. reset sets every field back to null. ButterKnife's Views.inject, called in the
 * ViewHolder constructor, dispatches to inject.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.widget.TransparentCircle;

/**
 * A class that performs injection for {@link com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.ViewHolder}.
 * Uses {@link butterknife.Views.Finder} to find views.
 */
public class PlayerOfTheMonthFragment$ViewHolder$$ViewInjector {
  /**
   * source is whatever the finder searches, here the inflated fragment view passed to
   * Views.inject. Fields bound before a missing id stay assigned when the exception is thrown.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.ViewHolder target, Object source) {
    // This variable is reused for each lookup, and every result is checked before its cast.
    View view;
    view = finder.findById(source, R.id.player_of_the_month_fragment_title);
    // Every binding is required, so a layout lacking any of these ids aborts injection instead of
    // leaving a null field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493260' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493261' for field 'playerContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.player_of_the_month_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493252' for field 'pictureFrame' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pictureFrame = (ImageView) view;
    view = finder.findById(source, R.id.player_of_the_month_picture_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493263' for field 'transparentCircle' was not found. If this field binding is optional add '@Optional'.");
    }
    // The found view must be a TransparentCircle or this cast throws ClassCastException. The same
    // holds for each cast against its field type.
    target.transparentCircle = (TransparentCircle) view;
    view = finder.findById(source, R.id.player_of_the_month_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493257' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.player_of_the_month_player_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493264' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_player_votes);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493265' for field 'votes' was not found. If this field binding is optional add '@Optional'.");
    }
    target.votes = (TextView) view;
    view = finder.findById(source, R.id.dashboard_vote_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493266' for field 'voteButton' was not found. If this field binding is optional add '@Optional'.");
    }
    target.voteButton = (Button) view;
  }

  /**
   * Drops all eight view references so the holder no longer points at a view tree. The fields must
   * be injected again before they are used.
   */
  public static void reset(com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment.ViewHolder target) {
    target.title = null;
    target.playerContainer = null;
    target.pictureFrame = null;
    target.transparentCircle = null;
    target.progressBar = null;
    target.name = null;
    target.votes = null;
    target.voteButton = null;
  }
}

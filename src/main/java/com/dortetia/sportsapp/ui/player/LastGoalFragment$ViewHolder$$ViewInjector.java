/*
 * Binds the views of the last-goal layout to the fields of LastGoalFragment.ViewHolder and clears
 * them again. inject looks up each view id through the given Finder in the source object and casts
 * the result to the field's type. Every field except verticalBox is required, and a missing view
 * stops injection with an IllegalStateException that names the field. reset sets all eleven fields
 * back to null so the holder no longer refers to the views.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LastGoalFragment$ViewHolder$$ViewInjector {
  /**
   * source is the object the Finder searches, here the inflated view passed to Views.inject by the
   * ViewHolder constructor; the single local view is reused for every lookup.
   */
  public static void inject(final Views.Finder finder, final LastGoalFragment.ViewHolder target, final Object source) {
    View view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      // Injection stops at the first missing required view, so the fields after it keep whatever
      // they held before.
      throw new IllegalStateException("Required view with id '2131493091' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast is not checked against the layout, so a view of another type under this id throws
    // ClassCastException here.
    target.title = (TextView) view;
    view = finder.findById(source, R.id.last_goal_player_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493048' for field 'mugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mugshot = (ImageView) view;
    view = finder.findById(source, R.id.last_goal_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493045' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.last_goal_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493047' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.last_goal_player_shirt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493049' for field 'shirtNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.shirtNumber = (TextView) view;
    view = finder.findById(source, R.id.last_goal_player_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493050' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.last_goal_player_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493051' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
    // verticalBox is the optional binding: it is assigned without a null check, so it is null when
    // the layout lacks the view, and the fragment's onNext tests for that.
    view = finder.findById(source, R.id.last_goal_vertical_box);
    target.verticalBox = (ViewGroup) view;
    view = finder.findById(source, R.id.last_goal_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493052' for field 'score' was not found. If this field binding is optional add '@Optional'.");
    }
    target.score = (TextView) view;
    view = finder.findById(source, R.id.last_goal_minute);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493054' for field 'minute' was not found. If this field binding is optional add '@Optional'.");
    }
    target.minute = (TextView) view;
    view = finder.findById(source, R.id.last_goal_team_names);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493053' for field 'teamNames' was not found. If this field binding is optional add '@Optional'.");
    }
    target.teamNames = (TextView) view;
  }

  /**
   * Nulls every field, including the optional one, without touching the views themselves.
   */
  public static void reset(final LastGoalFragment.ViewHolder target) {
    target.title = null;
    target.mugshot = null;
    target.container = null;
    target.progressBar = null;
    target.shirtNumber = null;
    target.name = null;
    target.position = null;
    target.verticalBox = null;
    target.score = null;
    target.minute = null;
    target.teamNames = null;
  }
}

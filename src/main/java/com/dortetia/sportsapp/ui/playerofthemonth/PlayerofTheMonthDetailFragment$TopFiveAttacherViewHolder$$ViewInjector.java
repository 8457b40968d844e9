/*
 * Binds the ten view fields of a TopFiveAttacherViewHolder to views found in an inflated layout.
 * inject asks the Views.Finder for each resource id in the source object, fails at once with an
 * IllegalStateException if any view is absent, and casts each result to the field's widget type.
 * The holder's constructor calls inject before it styles any text view. reset clears the same ten
 * fields so they no longer hold the views.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerofTheMonthDetailFragment$TopFiveAttacherViewHolder$$ViewInjector {
  /**
   * The finder decides how the source is searched, for example as a View or an Activity; here the
   * holder passes the inflated fragment root.
   */
  public static void inject(Views.Finder finder, final PlayerofTheMonthDetailFragment.TopFiveAttacherViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_detail_mugshot_frame);
    // Every binding is required, so a layout that lacks any one of these ids stops inflation with
    // this exception and no later fields are assigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493221' for field 'holder' was not found. If this field binding is optional add '@Optional'.");
    }
    // A cast fails with a ClassCastException if the id resolves to a different widget type than
    // the field expects.
    target.holder = (RelativeLayout) view;
    view = finder.findById(source, R.id.month_year);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493251' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    // The runner-up list is a plain LinearLayout rather than an AdapterView, so its rows are added
    // by hand.
    view = finder.findById(source, R.id.player_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493250' for field 'runnerUpList' was not found. If this field binding is optional add '@Optional'.");
    }
    target.runnerUpList = (LinearLayout) view;
    view = finder.findById(source, R.id.player_of_the_month_winner_votes);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493259' for field 'winnerVotes' was not found. If this field binding is optional add '@Optional'.");
    }
    target.winnerVotes = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_winner_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493258' for field 'winnerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.winnerName = (TextView) view;
    // The error container, its two text views and the progress bar are bound as well, so error and
    // loading states can be toggled without further lookups.
    view = finder.findById(source, R.id.player_of_the_month_connection_error);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493254' for field 'connectionError' was not found. If this field binding is optional add '@Optional'.");
    }
    target.connectionError = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_tap_to_retry);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493255' for field 'tapToRetry' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tapToRetry = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_error_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493253' for field 'errorHolder' was not found. If this field binding is optional add '@Optional'.");
    }
    target.errorHolder = (LinearLayout) view;
    view = finder.findById(source, R.id.player_of_the_month_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493252' for field 'mainMugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mainMugshot = (ImageView) view;
    view = finder.findById(source, R.id.player_of_the_month_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493257' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
  }

  /**
   * Sets every bound field back to null; after this call, using the holder's views throws a
   * NullPointerException until inject runs again.
   */
  public static void reset(PlayerofTheMonthDetailFragment.TopFiveAttacherViewHolder target) {
    target.holder = null;
    target.title = null;
    target.runnerUpList = null;
    target.winnerVotes = null;
    target.winnerName = null;
    target.connectionError = null;
    target.tapToRetry = null;
    target.errorHolder = null;
    target.mainMugshot = null;
    target.progressBar = null;
  }
}

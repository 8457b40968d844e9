/*
 * Binds the eight view fields of a MatchListEntryViewHolder to views found in source, and can
 * clear them again. inject looks up each id through the Finder and casts the result to TextView or
 * ImageView. It stops with an IllegalStateException that names the field at the first missing
 * view, so fields assigned before that point keep their new values. reset sets all eight fields to
 * null, dropping the holder's references to the row's views.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MatchListAdapter$MatchListEntryViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final MatchListAdapter.MatchListEntryViewHolder target, Object source) {
    View view;
    // One local is reused for every lookup, and each result is null-checked before it is assigned,
    // so no field ever receives null from inject.
    view = finder.findById(source, R.id.match_list_entry_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493118' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view with this id in the row layout is not a
    // TextView.
    target.date = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_hour);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493119' for field 'hour' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hour = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493120' for field 'homeTeamLogo' was not found. If this field binding is optional add '@Optional'.");
    }
    // The logo fields need an ImageView, because MatchListAdapter later loads images into them.
    target.homeTeamLogo = (ImageView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493121' for field 'homeTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamName = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493122' for field 'homeTeamScore' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamScore = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493123' for field 'awayTeamLogo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamLogo = (ImageView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493124' for field 'awayTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamName = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493125' for field 'awayTeamScore' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamScore = (TextView) view;
  }

  /**
   * Nulls every bound field so the holder no longer keeps the row's views reachable; the holder
   * cannot be used again until inject runs.
   */
  public static void reset(MatchListAdapter.MatchListEntryViewHolder target) {
    target.date = null;
    target.hour = null;
    target.homeTeamLogo = null;
    target.homeTeamName = null;
    target.homeTeamScore = null;
    target.awayTeamLogo = null;
    target.awayTeamName = null;
    target.awayTeamScore = null;
  }
}

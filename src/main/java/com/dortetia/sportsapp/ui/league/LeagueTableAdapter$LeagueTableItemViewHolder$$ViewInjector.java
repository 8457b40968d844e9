/*
 * Binds the view holder's annotated fields to views inside a league table row. inject looks up
 * each id through the finder in the given source, fails fast when a view is absent, and casts to
 * TextView or ImageView where the field type needs it. reset clears every one of those fields. The
 * LeagueTableItemViewHolder constructor reaches inject through Views.inject(this, view) before it
 * reads any field, so the holder depends on inject having assigned all twenty-six fields.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * inject and reset touch the same twenty-six fields; a field added to the holder has to be added
 * to both, or it is either never bound or never cleared.
 */
public class LeagueTableAdapter$LeagueTableItemViewHolder$$ViewInjector {
  /**
   * The finder decides how source is searched, so this code serves any source the finder supports;
   * for the holder, source is the inflated row view, and every id must exist somewhere below it.
   */
  public static void inject(Views.Finder finder, final LeagueTableAdapter.LeagueTableItemViewHolder target, Object source) {
    // One local is reused for every lookup, and each result is checked for null before it is cast
    // or stored.
    View view;
    view = finder.findById(source, R.id.list_title);
    // A missing view stops the method at once with IllegalStateException, so fields looked up
    // before the failure stay assigned and the rest keep their previous values.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493090' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      // Plain View fields take the result as is; title, the dividers, the headers and the outer
      // wrapper need no cast.
      target.title = view;
    }
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493091' for field 'titleText' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      // This cast throws ClassCastException if the layout puts a different widget under this id,
      // so the layout and the field type must agree.
      target.titleText = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_item_top_divider_groove);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493055' for field 'dividerGroove' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.dividerGroove = view;
    }
    view = finder.findById(source, R.id.league_table_item_top_divider_emboss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493056' for field 'dividerEmboss' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.dividerEmboss = view;
    }
    // The header views are looked up for every row, so each row layout carries its own headers
    // even when the adapter later hides them.
    view = finder.findById(source, R.id.league_table_headers);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493057' for field 'headers' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.headers = view;
    }
    view = finder.findById(source, R.id.league_table_item_divider);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493065' for field 'divider' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.divider = view;
    }
    // The outer wrapper is the view whose background the adapter replaces with a drop shadow that
    // depends on the row's position in the list.
    view = finder.findById(source, R.id.league_table_item_outer_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493066' for field 'outerWrapper' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.outerWrapper = view;
    }
    // Both arrow views are bound as ImageView; the adapter only toggles their visibility according
    // to the sign of the position change.
    view = finder.findById(source, R.id.league_table_arrow_up);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493068' for field 'arrowUp' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.arrowUp = (ImageView)view;
    }
    view = finder.findById(source, R.id.league_table_arrow_down);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493069' for field 'arrowDown' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.arrowDown = (ImageView)view;
    }
    // This field receives the rank text from getPositionTotal; it is separate from the list
    // position arguments the adapter methods receive.
    view = finder.findById(source, R.id.league_table_item_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493067' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.position = (TextView)view;
    }
    // The team logo is an ImageView because the image loader writes into it directly; when logos
    // are switched off, the adapter hides it instead.
    view = finder.findById(source, R.id.league_table_item_team_logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493070' for field 'teamLogo' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.teamLogo = (ImageView)view;
    }
    view = finder.findById(source, R.id.league_table_item_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493071' for field 'teamName' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.teamName = (TextView)view;
    }
    // Seven header lookups follow, one per statistic column, in the same order as the seven value
    // lookups further down, so each header lines up with its value column.
    view = finder.findById(source, R.id.league_table_header_matches_played);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493058' for field 'matchesPlayedHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesPlayedHeader = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_header_matches_won);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493059' for field 'matchesWonHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesWonHeader = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_header_matches_draw);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493060' for field 'matchesDrawHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesDrawHeader = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_header_matches_loss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493061' for field 'matchesLossHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesLossHeader = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_header_goals_for);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493062' for field 'goalsForHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.goalsForHeader = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_header_goals_against);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493063' for field 'goalsAgainstHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.goalsAgainstHeader = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_header_points);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493064' for field 'pointsHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.pointsHeader = (TextView)view;
    }
    // The value lookups start here; rank and team name were bound earlier, so these seven cover
    // only the numeric columns.
    view = finder.findById(source, R.id.league_table_item_matches_played);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493072' for field 'matchesPlayed' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesPlayed = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_item_matches_won);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493073' for field 'matchesWon' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesWon = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_item_matches_draw);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493074' for field 'matchesDraw' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesDraw = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_item_matches_loss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493075' for field 'matchesLoss' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.matchesLoss = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_item_goals_for);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493076' for field 'goalsFor' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.goalsFor = (TextView)view;
    }
    view = finder.findById(source, R.id.league_table_item_goals_against);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493077' for field 'goalsAgainst' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.goalsAgainst = (TextView)view;
    }
    // After this last lookup, every field is non-null, which the holder constructor relies on when
    // it sets typefaces right after injection.
    view = finder.findById(source, R.id.league_table_item_points);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493078' for field 'points' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.points = (TextView)view;
    }
  }

  /**
   * Clears every bound field so the holder no longer keeps its views reachable; after a reset, any
   * use of those fields before injecting again throws NullPointerException.
   */
  public static void reset(LeagueTableAdapter.LeagueTableItemViewHolder target) {
    target.title = null;
    target.titleText = null;
    target.dividerGroove = null;
    target.dividerEmboss = null;
    target.headers = null;
    target.divider = null;
    target.outerWrapper = null;
    target.arrowUp = null;
    target.arrowDown = null;
    target.position = null;
    target.teamLogo = null;
    target.teamName = null;
    target.matchesPlayedHeader = null;
    target.matchesWonHeader = null;
    target.matchesDrawHeader = null;
    target.matchesLossHeader = null;
    target.goalsForHeader = null;
    target.goalsAgainstHeader = null;
    target.pointsHeader = null;
    target.matchesPlayed = null;
    target.matchesWon = null;
    target.matchesDraw = null;
    target.matchesLoss = null;
    target.goalsFor = null;
    target.goalsAgainst = null;
    target.points = null;
  }
}

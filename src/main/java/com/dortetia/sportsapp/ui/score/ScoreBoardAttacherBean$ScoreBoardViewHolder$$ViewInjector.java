/*
 * Binds the thirteen views of the score board area into a ScoreBoardViewHolder and can clear them
 * again. Twelve of the lookups are required and throw IllegalStateException when their id is
 * missing. The first absent view therefore aborts injection with the earlier fields already
 * filled. The live indicator is the exception: it receives whatever the finder returns, null
 * included, so code that uses it must check for null.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ScoreBoardAttacherBean$ScoreBoardViewHolder$$ViewInjector {
  /**
   * Lookups run in this fixed order, which differs from the holder's declaration order, so a
   * layout missing several views reports whichever comes first here. Each result is cast to the
   * field's declared type.
   */
  public static void inject(Views.Finder finder, final ScoreBoardAttacherBean.ScoreBoardViewHolder target, Object source) {
    View view;
    // The container id is also bound by OddsViewHolder, so both holders over one view resolve to
    // the same ViewGroup.
    view = finder.findById(source, R.id.score_board_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493293' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_title_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493294' for field 'titleContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_column_wing_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493298' for field 'wingLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.wingLeft = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_column_wing_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493302' for field 'wingRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.wingRight = (ViewGroup) view;
    // There is no null check here because the field is marked optional. Layouts without the live
    // icon still inject and leave live null.
    view = finder.findById(source, R.id.score_board_live);
    target.live = (ImageView) view;
    view = finder.findById(source, R.id.score_board_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493295' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.score_board_home_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493300' for field 'homeTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamName = (TextView) view;
    view = finder.findById(source, R.id.score_board_away_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493304' for field 'awayTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamName = (TextView) view;
    view = finder.findById(source, R.id.score_board_home_team_emblem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493299' for field 'homeTeamEmblem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamEmblem = (ImageView) view;
    view = finder.findById(source, R.id.score_board_away_team_emblem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493303' for field 'awayTeamEmblem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamEmblem = (ImageView) view;
    view = finder.findById(source, R.id.score_board_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493296' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.score_board_main);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493301' for field 'main' was not found. If this field binding is optional add '@Optional'.");
    }
    target.main = (TextView) view;
    // Kept as a plain View, since ScoreBoardAttacherBean only changes its visibility.
    view = finder.findById(source, R.id.score_board_additional);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493314' for field 'additionalHeight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.additionalHeight = view;
  }

  /**
   * Nulls all thirteen references, the optional one included, so a reused holder cannot point at
   * views from an earlier layout.
   */
  public static void reset(ScoreBoardAttacherBean.ScoreBoardViewHolder target) {
    target.container = null;
    target.titleContainer = null;
    target.wingLeft = null;
    target.wingRight = null;
    target.live = null;
    target.title = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamEmblem = null;
    target.awayTeamEmblem = null;
    target.date = null;
    target.main = null;
    target.additionalHeight = null;
  }
}

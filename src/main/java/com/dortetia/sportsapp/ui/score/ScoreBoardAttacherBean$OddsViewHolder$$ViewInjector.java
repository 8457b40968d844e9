/*
 * Looks up the eight views of the odds row of a score board layout, stores them in an
 * OddsViewHolder, and offers a reset that clears them again. Every lookup is required. inject
 * stops at the first id it cannot find with an IllegalStateException, leaving earlier fields set
 * and later ones untouched.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ScoreBoardAttacherBean$OddsViewHolder$$ViewInjector {
  /**
   * The finder decides how source is searched. Each found view is cast to the field's declared
   * type, which throws ClassCastException if the layout uses an incompatible widget under that id.
   */
  public static void inject(Views.Finder finder, final ScoreBoardAttacherBean.OddsViewHolder target, Object source) {
    View view;
    // ScoreBoardViewHolder binds this same id, so when both holders are built over one inflated
    // view they share this ViewGroup.
    view = finder.findById(source, R.id.score_board_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493293' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_odds);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493305' for field 'oddsContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.oddsContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_odds_left_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493306' for field 'leftLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLabel = (ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_left_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493307' for field 'leftValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftValue = (TextView) view;
    view = finder.findById(source, R.id.score_board_odds_center_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493310' for field 'centerLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.centerLabel = (ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_center_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493311' for field 'centerValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.centerValue = (TextView) view;
    view = finder.findById(source, R.id.score_board_odds_right_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493312' for field 'rightLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLabel = (ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_right_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493313' for field 'rightValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightValue = (TextView) view;
  }

  /**
   * Drops every view reference so the holder no longer keeps the layout reachable; the views
   * themselves are not changed.
   */
  public static void reset(ScoreBoardAttacherBean.OddsViewHolder target) {
    target.container = null;
    target.oddsContainer = null;
    target.leftLabel = null;
    target.leftValue = null;
    target.centerLabel = null;
    target.centerValue = null;
    target.rightLabel = null;
    target.rightValue = null;
  }
}

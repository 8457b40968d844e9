/*
 * Fills the three TextView fields of a runner-up row holder by looking each one up by resource id
 * in the given source through the finder. It throws IllegalStateException at the first view that
 * is not found, so any fields set before that point stay set. reset clears the same three fields.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerOfTheMonthListAdapter$TopFiveAttacherViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerOfTheMonthListAdapter.TopFiveAttacherViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_of_the_month_list_entry_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493274' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    }
    target.number = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_list_entry_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493275' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_list_entry_percentage);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493276' for field 'percentage' was not found. If this field binding is optional add '@Optional'.");
    }
    target.percentage = (TextView) view;
  }

  /**
   * Sets all three bindings back to null so the holder no longer refers to the row's views.
   */
  public static void reset(PlayerOfTheMonthListAdapter.TopFiveAttacherViewHolder target) {
    target.number = null;
    target.name = null;
    target.percentage = null;
  }
}

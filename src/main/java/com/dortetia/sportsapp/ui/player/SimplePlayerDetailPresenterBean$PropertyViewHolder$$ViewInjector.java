/*
 * Fills a `PropertyViewHolder`'s views by looking up ids through the given `Finder`: `label` and
 * `value` are required, while the two border views are optional. `reset` nulls all four fields.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * A injector for the SimplePlayerDetailPresenterBean$PropertyViewHolder class.  Created by Butter
 * Knife.
 */
public class SimplePlayerDetailPresenterBean$PropertyViewHolder$$ViewInjector {
  /**
   * Required views are checked in order. If `value` is missing, `label` has already been assigned
   * before the exception is thrown.
   */
  public static void inject(Views.Finder finder, final SimplePlayerDetailPresenterBean.PropertyViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.simple_player_detail_property_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493346' for field 'label' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.label = (TextView) view;
    }
    view = finder.findById(source, R.id.simple_player_detail_property_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493347' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.value = (TextView) view;
    }
    // Optional members.
    target.borderTop = view = finder.findById(source, R.id.simple_player_property_border_top);
    // The border views may be missing from the layout and are then left null, which `populateWith`
    // checks for before setting their visibility.
    target.borderBottom = view = finder.findById(source, R.id.simple_player_property_border_bottom);
  }

  /**
   * Afterwards the holder points at no views; `inject` must run again before the holder can be
   * populated.
   */
  public static void reset(SimplePlayerDetailPresenterBean.PropertyViewHolder target) {
    target.label = null;
    target.value = null;
    target.borderTop = null;
    target.borderBottom = null;
  }
}

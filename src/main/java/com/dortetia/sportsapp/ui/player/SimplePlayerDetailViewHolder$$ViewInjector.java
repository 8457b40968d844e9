/*
 * Binds the views of a simple player detail layout into the fields of a
 * SimplePlayerDetailViewHolder and clears them again. inject looks up each id through the given
 * finder and casts the view to the field's widget type. The first ten lookups are required and
 * throw when the view is absent. The last eight are assigned as found and may be null. reset nulls
 * every field that inject sets, so afterwards the holder keeps no references to the views.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * The holder's fields must stay visible within the package, because both methods assign them
 * directly.
 */
public class SimplePlayerDetailViewHolder$$ViewInjector {
  /**
   * source is whatever the finder searches, for example the root view handed to Views.inject;
   * lookups run in field order, so when several ids are missing the exception names the first one.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.player.SimplePlayerDetailViewHolder target, Object source) {
    View view;
    // A missing required view stops injection with IllegalStateException, leaving fields before it
    // already assigned and the fields after it untouched.
    view = finder.findById(source, R.id.simple_player_detail_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    // Each cast throws ClassCastException if the layout uses a different widget type for the id,
    // for example a TextView where a ProgressBar is expected.
    target.progressBar = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.simple_player_detail_background);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_background + "' for field 'background' was not found. If this field binding is optional add '@Optional'.");
    }
    target.background = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.simple_player_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_mugshot + "' for field 'mugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mugshot = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.simple_player_detail_shirt_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_shirt_number + "' for field 'shirtNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.shirtNumber = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_properties);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_properties + "' for field 'properties' was not found. If this field binding is optional add '@Optional'.");
    }
    target.properties = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.simple_player_detail_property1_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_property1_label + "' for field 'property1Label' was not found. If this field binding is optional add '@Optional'.");
    }
    target.property1Label = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property1_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_property1_value + "' for field 'property1Value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.property1Value = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property2_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_property2_label + "' for field 'property2Label' was not found. If this field binding is optional add '@Optional'.");
    }
    target.property2Label = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property2_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.simple_player_detail_property2_value + "' for field 'property2Value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.property2Value = (android.widget.TextView) view;
    // From here on there is no null check: a layout without these ids leaves the fields null, and
    // the holder's setters check them for null before use.
    view = finder.findById(source, R.id.simple_player_detail_position);
    target.position = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_vertical_box);
    target.verticalBox = (android.view.ViewGroup) view;
    // property3 and property4 are the containers whose visibility setProperty switches on; their
    // label and value views are bound separately below.
    view = finder.findById(source, R.id.simple_player_detail_property3);
    target.property3 = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.simple_player_detail_property3_label);
    target.property3Label = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property3_value);
    target.property3Value = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property4);
    target.property4 = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.simple_player_detail_property4_label);
    target.property4Label = (android.widget.TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property4_value);
    target.property4Value = (android.widget.TextView) view;
  }

  /**
   * Must clear exactly the fields that inject assigns, so a new binding has to be added to both
   * methods.
   */
  public static void reset(com.dortetia.sportsapp.ui.player.SimplePlayerDetailViewHolder target) {
    target.progressBar = null;
    target.background = null;
    target.mugshot = null;
    target.shirtNumber = null;
    target.name = null;
    target.properties = null;
    target.property1Label = null;
    target.property1Value = null;
    target.property2Label = null;
    target.property2Value = null;
    target.position = null;
    target.verticalBox = null;
    target.property3 = null;
    target.property3Label = null;
    target.property3Value = null;
    target.property4 = null;
    target.property4Label = null;
    target.property4Value = null;
  }
}

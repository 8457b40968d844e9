/*
 * Binds the single button TextView inside a data-language row item to its view holder, throwing
 * IllegalStateException if that id is absent from the inflated item; reset sets the field back to
 * null.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class SettingsFragment$DataLanguageButtonViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final SettingsFragment.DataLanguageButtonViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493320);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493320' for field 'button' was not found. If this field binding is optional add '@Optional'.");
    }
    target.button = (TextView) view;
  }

  public static void reset(SettingsFragment.DataLanguageButtonViewHolder target) {
    target.button = null;
  }
}

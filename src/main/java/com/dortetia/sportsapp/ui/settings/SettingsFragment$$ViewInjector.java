/*
 * Binds the views of the settings layout to SettingsFragment fields and wires two click handlers.
 * inject looks up each view by resource id through the supplied Finder and throws
 * IllegalStateException if one is absent. It casts each found view to its field's declared type
 * and, for the back button and the version text, sets a listener that calls back into the
 * fragment. reset clears the same five fields, so the fragment keeps no view references once its
 * view is destroyed.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

public class SettingsFragment$$ViewInjector {
  /**
   * source is the object the Finder searches, here the inflated root view the fragment passes in;
   * target is captured by the listeners, so they always call this fragment instance.
   */
  public static void inject(Views.Finder finder, final SettingsFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131493316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493316' for field 'backButton' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of the wrong widget type fails here with ClassCastException, not with the descriptive
    // exception above.
    target.backButton = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493316' for method 'onSettingsMenuBackButton' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener ignores the clicked view and only forwards the click to the fragment method.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onSettingsMenuBackButton();
        }
      });
    view = finder.findById(source, 2131493315);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493315' for field 'settingsMenuTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.settingsMenuTitle = (TextView) view;
    view = finder.findById(source, 2131493317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493317' for field 'versionTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.versionTitle = (TextView) view;
    view = finder.findById(source, 2131493318);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493318' for field 'version' was not found. If this field binding is optional add '@Optional'.");
    }
    // The same view serves as both the version field and the click target, so taps on the
    // displayed version reach onHiddenButtonClicked.
    target.version = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493318' for method 'onHiddenButtonClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onHiddenButtonClicked();
        }
      });
    view = finder.findById(source, 2131493319);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493319' for field 'rowsContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rowsContainer = (LinearLayout) view;
  }

  /**
   * Listeners set by inject stay on the views; only the fragment's references to them are cleared.
   */
  public static void reset(SettingsFragment target) {
    target.backButton = null;
    target.settingsMenuTitle = null;
    target.versionTitle = null;
    target.version = null;
    target.rowsContainer = null;
  }
}

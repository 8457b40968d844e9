/*
 * Binds the DebugFragment's view fields and click handlers to views found in an inflated layout,
 * and clears those fields again. inject looks up each id through the finder and throws
 * IllegalStateException at the first missing id. It casts each found view to the field's type and
 * stores it. For the click-bound ids it attaches a listener that calls the matching fragment
 * method. reset nulls the eight view fields but leaves the listeners on the views.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds views and click listeners in {@link DebugFragment}.
 */
public class DebugFragment$$ViewInjector {
  /**
   * Binds views and listeners in {@code target} to views found in {@code source}.
   */
  public static void inject(final Views.Finder finder, final DebugFragment target, Object source) {
    // source is whatever the finder searches; DebugFragment passes its inflated content view.
    // Lookups run in field order, so an exception leaves the earlier fields already set on target.
    View view;
    view = finder.findById(source, R.id.debug_package_name);
    if (view == null) {
      // The message names the field that needed the view, so the layout that lacks the id can be
      // traced back to its binding.
      throw new IllegalStateException("Required view with id '2131492987' for field 'packageName' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another class at this id fails here with ClassCastException rather than with the
    // IllegalStateException above.
    target.packageName = (TextView) view;
    view = finder.findById(source, R.id.debug_version_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492988' for field 'versionName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.versionName = (TextView) view;
    view = finder.findById(source, R.id.debug_version_code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492989' for field 'versionCode' was not found. If this field binding is optional add '@Optional'.");
    }
    target.versionCode = (TextView) view;
    view = finder.findById(source, R.id.debug_data_language_preference);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492992' for field 'dataLanguagePreference' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dataLanguagePreference = (TextView) view;
    view = finder.findById(source, R.id.debug_phone_language);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492991' for field 'phoneLanguage' was not found. If this field binding is optional add '@Optional'.");
    }
    target.phoneLanguage = (TextView) view;
    view = finder.findById(source, R.id.debug_language_decision);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492993' for field 'languageDecision' was not found. If this field binding is optional add '@Optional'.");
    }
    target.languageDecision = (TextView) view;
    view = finder.findById(source, R.id.debug_stats_centre_url);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492990' for field 'statsCentreUrl' was not found. If this field binding is optional add '@Optional'.");
    }
    target.statsCentreUrl = (TextView) view;
    view = finder.findById(source, R.id.debug_picasso);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492985' for field 'picassoDebugMode' was not found. If this field binding is optional add '@Optional'.");
    }
    // This id serves both as the picassoDebugMode field and as the click target for
    // togglePicassoDebugMode, so one lookup feeds both bindings.
    target.picassoDebugMode = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492985' for method 'togglePicassoDebugMode' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener ignores the clicked view and calls the method on target, which the anonymous
    // class captures; target therefore stays reachable for as long as the view keeps the listener.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.togglePicassoDebugMode();
        }
      });
    // The locale, rate-dialog and analytics buttons are needed only for their listeners, so no
    // field keeps them and reset never touches them.
    view = finder.findById(source, R.id.debug_locale_en);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492982' for method 'setLocaleEnglish' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.setLocaleEnglish();
        }
      });
    view = finder.findById(source, R.id.debug_locale_nl);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492983' for method 'setLocaleDutch' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.setLocaleDutch();
        }
      });
    view = finder.findById(source, R.id.debug_locale_da);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492984' for method 'setLocaleDanish' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.setLocaleDanish();
        }
      });
    view = finder.findById(source, R.id.debug_show_apprater);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492986' for method 'onAppraterClick' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onAppraterClick();
        }
      });
    view = finder.findById(source, R.id.debug_ga_dispatch);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for method 'onGoogleAnalyticsDispatch' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onGoogleAnalyticsDispatch();
        }
      });
  }

  /**
   * Clears only the eight field references; it does not detach listeners, so the views still call
   * into target if they are clicked.
   */
  public static void reset(DebugFragment target) {
    target.packageName = null;
    target.versionName = null;
    target.versionCode = null;
    target.dataLanguagePreference = null;
    target.phoneLanguage = null;
    target.languageDecision = null;
    target.statsCentreUrl = null;
    target.picassoDebugMode = null;
  }
}

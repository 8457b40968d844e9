/*
 * Binds the splash layout's two ImageViews into SplashActivity's fields. Butter Knife's
 * Views.inject calls inject once the layout is set, and reset clears the fields again.
 */
package com.dortetia.sportsapp.ui.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SplashActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final SplashActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.logo_image);
    // Both views are required. A missing id fails at once with IllegalStateException instead of
    // leaving a null field to fail later.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131493353 + "' for field 'logoImage' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.logoImage = (ImageView) view;
    }
    view = finder.findById(source, R.id.splash_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131493352 + "' for field 'splashImageView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.splashImageView = (ImageView) view;
    }
  }

  public static void reset(SplashActivity target) {
    // Drops the view references so the target no longer holds its views.
    target.logoImage = null;
    target.splashImageView = null;
  }
}

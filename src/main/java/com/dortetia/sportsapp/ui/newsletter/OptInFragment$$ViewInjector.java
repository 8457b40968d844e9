/*
 * Looks up each view the opt-in screen needs by id in the inflated layout, casts it and assigns it
 * to the matching field of the target fragment. It also attaches click listeners to the nl, fr and
 * submit views that call the fragment's matching methods. OptInFragment reaches inject through
 * Views.inject in onCreateView and reset through Views.reset in onDestroy.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Butter Knife view injector for {@link OptInFragment}: binds the
 * {@link butterknife.InjectView}-annotated fields and the listeners specified by
 * {@link butterknife.OnClick}. Invoked by {@link butterknife.Views}.
 */
public class OptInFragment$$ViewInjector {
  /**
   * The finder resolves an id against source, here the root view inflated in onCreateView.
   * Bindings run in field order, so a missing view stops the method with earlier fields already
   * set.
   */
  public static void inject(final Views.Finder finder, final OptInFragment target, Object source) {
    // A single local variable is reused for every lookup; each field and listener must use it
    // before the next findById replaces it.
    View view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      // Every binding here is required, so a layout without this id fails fast instead of leaving
      // a null field for later code.
      throw new IllegalStateException("Required view with id '2131493091' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout gives this id a view that is not a
    // TextView.
    target.title = (TextView) view;
    view = finder.findById(source, R.id.opt_in_form_first_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493197' for field 'firstName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.firstName = (EditText) view;
    view = finder.findById(source, R.id.opt_in_form_last_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493198' for field 'lastName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.lastName = (EditText) view;
    view = finder.findById(source, R.id.opt_in_form_email);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493201' for field 'email' was not found. If this field binding is optional add '@Optional'.");
    }
    target.email = (EditText) view;
    view = finder.findById(source, R.id.opt_in_form_language_nl);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493199' for field 'nl' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nl = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493199' for method 'nlClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener captures target, so a tap calls nlClicked on the fragment that was
    // bound, with the tapped view ignored.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.nlClicked();
        }
      });
    view = finder.findById(source, R.id.opt_in_form_language_fr);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493200' for field 'fr' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fr = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493200' for method 'frClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    // Same pattern as for nl: a tap on the fr view calls frClicked.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.frClicked();
        }
      });
    view = finder.findById(source, R.id.opt_in_form_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493202' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493202' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // Tapping the submit view calls the fragment's submit method, which starts validation.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.opt_in_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493203' for field 'progress' was not found. If this field binding is optional add '@Optional'.");
    }
    // No cast is needed because the fragment only changes this view's visibility.
    target.progress = view;
  }

  /**
   * Sets all eight bound fields to null. The click listeners stay on the views themselves.
   */
  public static void reset(OptInFragment target) {
    target.title = null;
    target.firstName = null;
    target.lastName = null;
    target.email = null;
    target.nl = null;
    target.fr = null;
    target.submit = null;
    target.progress = null;
  }
}

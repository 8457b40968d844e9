/*
 * Binds the six widgets of one gallery cell layout to the fields of an ImageGalleryCellViewHolder,
 * and clears them again. The holder's constructor calls Views.inject, which reaches inject here.
 * Each field is looked up by its resource id under the given view and cast to the field's widget
 * type.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ImageGalleriesBean$ImageGalleryCellViewHolder$$ViewInjector {
  /**
   * Simple view injection utility
   *
   * @param finder             The object that can find the view by Id
   * @param target             The object containing the field with the {@link butterknife.InjectView} annotation.
   * @param view               The view on which to find the objects
   */
  public static void inject(final Views.Finder finder, final ImageGalleriesBean.ImageGalleryCellViewHolder target, Object view) {
    // One variable is reused for every lookup, and each result is checked before the next lookup
    // overwrites it.
    View view1;
    view1 = finder.findById(view, R.id.image_gallery_cell_layout);
    // A missing view ends the method with an IllegalStateException, so fields bound before it stay
    // set and later ones stay as they were.
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493032' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // The cast throws ClassCastException if the layout puts a different widget type under this
      // id.
      target.layout = (RelativeLayout) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_cell_ic_comments);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493035' for field 'icComments' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.icComments = (ImageView) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_cell_nr_comments);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493036' for field 'nrComments' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.nrComments = (TextView) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_cell_image);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493033' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.image = (ImageView) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_cell_image_shadow_overlay);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493034' for field 'shadowOverlay' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.shadowOverlay = (ImageView) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_cell_caption);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493037' for field 'caption' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.caption = (TextView) view1;
    }
  }

  /**
   * Drops every widget reference the holder kept, so the holder no longer keeps the inflated views
   * reachable; calling it again changes nothing more.
   */
  public static void reset(final ImageGalleriesBean.ImageGalleryCellViewHolder target) {
    target.layout = null;
    target.icComments = null;
    target.nrComments = null;
    target.image = null;
    target.shadowOverlay = null;
    target.caption = null;
  }
}

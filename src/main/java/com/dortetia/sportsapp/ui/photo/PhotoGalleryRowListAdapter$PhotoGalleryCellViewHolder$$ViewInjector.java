/*
 * Binds the four child views of one gallery cell layout to the fields of a
 * PhotoGalleryCellViewHolder, looking each up by id through the Butter Knife finder on the given
 * source. inject throws IllegalStateException at the first id it cannot find, leaving earlier
 * fields set and later ones untouched. reset clears all four references so the holder stops
 * pointing at the views.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PhotoGalleryRowListAdapter$PhotoGalleryCellViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter.PhotoGalleryCellViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo_gallery_cell_layout);
    // Every binding here is required, so a layout lacking this id stops injection instead of
    // leaving a null field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131493208" + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // Throws ClassCastException if the view under this id is not a LinearLayout.
    target.layout = (LinearLayout) view;
    view = finder.findById(source, R.id.photo_gallery_cell_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131493209" + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (RelativeLayout) view;
    view = finder.findById(source, R.id.photo_gallery_cell_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131493210" + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.photo_gallery_cell_caption);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131493211" + "' for field 'caption' was not found. If this field binding is optional add '@Optional'.");
    }
    target.caption = (TextView) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter.PhotoGalleryCellViewHolder target) {
    target.layout = null;
    target.container = null;
    target.image = null;
    target.caption = null;
  }
}

/*
 * Binds the row layout's LinearLayout to the container field of a PhotoGalleryRowViewHolder,
 * throwing IllegalStateException if the id is absent from the source; reset sets that field back
 * to null.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PhotoGalleryRowListAdapter$PhotoGalleryRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter.PhotoGalleryRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo_gallery_row_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131493219" + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (LinearLayout) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter.PhotoGalleryRowViewHolder target) {
    // The holder's cellViewHolders list is left as it is.
    target.container = null;
  }
}

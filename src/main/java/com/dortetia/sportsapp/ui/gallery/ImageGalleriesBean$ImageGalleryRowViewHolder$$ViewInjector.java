/*
 * Binds the five widgets of a gallery row layout to an ImageGalleryRowViewHolder and clears them
 * again. Views.inject in the holder's constructor reaches inject, which looks up each id under the
 * given view in turn and stops at the first one that is absent.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ImageGalleriesBean$ImageGalleryRowViewHolder$$ViewInjector {
  /**
   * Simple view injection utility
   *
   * @param finder             The object that can find the view by Id
   * @param target             The object containing the field with the {@link butterknife.InjectView} annotation.
   * @param view               The view on which to find the objects
   */
  public static void inject(final Views.Finder finder, final ImageGalleriesBean.ImageGalleryRowViewHolder target, Object view) {
    View view1;
    view1 = finder.findById(view, R.id.image_gallery_row_title_container);
    // Each required id throws IllegalStateException when absent; as this is the first lookup, a
    // failure here leaves all five fields unset.
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493038' for field 'titleContainer' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.titleContainer = (View) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_row_title);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493039' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.title = (TextView) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_row_layout);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493040' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.layout = (View) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_row_spacer);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493044' for field 'spacer' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.spacer = (View) view1;
    }
    view1 = finder.findById(view, R.id.image_gallery_row_cells_container);
    if (view1 == null) {
      throw new IllegalStateException("Required view with id '2131493042' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // The cast requires a LinearLayout under this id; ImageGalleriesBean adds the cell and
      // spacer views to this field.
      target.container = (LinearLayout) view1;
    }
  }

  /**
   * Nulls the five widget fields but leaves cellViewHolders alone, so cell holders built earlier
   * remain in that list.
   */
  public static void reset(final ImageGalleriesBean.ImageGalleryRowViewHolder target) {
    target.titleContainer = null;
    target.title = null;
    target.layout = null;
    target.spacer = null;
    target.container = null;
  }
}

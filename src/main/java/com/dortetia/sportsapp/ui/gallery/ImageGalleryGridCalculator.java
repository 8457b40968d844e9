/*
 * Declares one operation that turns gallery items, given an activity, into an ImageGalleryGrid of
 * rows and days.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.List;

public interface ImageGalleryGridCalculator {

  ImageGalleryGrid calculate(BaseActivity activity, List<? extends GalleryItem> galleryItems);
}

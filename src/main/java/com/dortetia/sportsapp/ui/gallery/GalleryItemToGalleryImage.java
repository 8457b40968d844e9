package com.dortetia.sportsapp.ui.gallery;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.GalleryItem;

/**
 * Turns a gallery item (news, video, photo gallery or bare image) into the image a gallery cell
 * shows.
 */
public interface GalleryItemToGalleryImage extends Function<GalleryItem, GalleryImage> {

}

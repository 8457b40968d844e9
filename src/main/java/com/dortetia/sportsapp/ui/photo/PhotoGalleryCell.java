/*
 * Holds one square slot in a gallery row: its pixel size and a gallery, or no gallery for the
 * padding slots of a short row.
 */
package com.dortetia.sportsapp.ui.photo;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.PhotoGallery;

public class PhotoGalleryCell {

	final int widthPx;
	final int heightPx;
	final Optional<PhotoGallery> photoGallery; // optional, to fill in empty spots

	public PhotoGalleryCell(int widthPx, int heightPx) {
		// Makes an empty padding cell; the null becomes an absent Optional.
		this(widthPx, heightPx, null);
	}

	public PhotoGalleryCell(int widthPx, int heightPx, PhotoGallery photoGallery) {
		this.widthPx = widthPx;
		this.heightPx = heightPx;
		this.photoGallery = Optional.fromNullable(photoGallery);
	}

	public int getWidthPx() {
		return widthPx;
	}

	public int getHeightPx() {
		return heightPx;
	}

	public Optional<PhotoGallery> getPhotoGallery() {
		return photoGallery;
	}

	@Override
	public String toString() {
		// Empty cells print a fixed placeholder instead of a title.
		return photoGallery.isPresent() ? photoGallery.get().getTitle() : "noppes";
	}
}

/*
 * Bus event naming a clicked gallery and the UUID of its row; the gallery fragment uses that UUID
 * to find and store the row's list position.
 */
package com.dortetia.sportsapp.ui.photo;

import com.dortetia.sportsapp.domain.PhotoGallery;

import java.util.UUID;

public class PhotoGalleryClicked {

	final PhotoGallery photoGallery;
	final UUID rowUuid;

	public PhotoGalleryClicked(PhotoGallery photoGallery, UUID rowUuid) {
		this.photoGallery = photoGallery;
		this.rowUuid = rowUuid;
	}

	public PhotoGallery getPhotoGallery() {
		return photoGallery;
	}

	public UUID getRowUuid() {
		return rowUuid;
	}
}

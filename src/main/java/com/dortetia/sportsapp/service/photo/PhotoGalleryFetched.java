/*
 * Success event for a single gallery, with the refresh flag and gallery held by the superclass.
 */
package com.dortetia.sportsapp.service.photo;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.PhotoGallery;

public class PhotoGalleryFetched extends VolleyRequestSuccess<PhotoGallery> {
	public PhotoGalleryFetched(boolean refreshed, PhotoGallery photoGallery) {
		super(refreshed, photoGallery);
	}
}

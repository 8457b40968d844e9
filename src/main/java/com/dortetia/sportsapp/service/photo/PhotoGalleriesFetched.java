/*
 * Success event for a gallery-list page. It adds the page number to the refresh flag and galleries
 * held by the superclass.
 */
package com.dortetia.sportsapp.service.photo;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.PhotoGallery;

import java.util.List;

public class PhotoGalleriesFetched extends VolleyRequestSuccess<List<PhotoGallery>> {
	final int page;

	public PhotoGalleriesFetched(boolean refreshed, int page, List<PhotoGallery> photoGalleries) {
		super(refreshed, photoGalleries);
		this.page = page;
	}

	/**
	 * Narrows the return type so callers keep getPage. The cast holds only if the superclass
	 * returns an instance of this class.
	 */
	@Override public PhotoGalleriesFetched intermediate() {
		return (PhotoGalleriesFetched) super.intermediate();
	}

	public int getPage() {
		return page;
	}
}

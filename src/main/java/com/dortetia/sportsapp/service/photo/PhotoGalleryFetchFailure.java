/*
 * Bus event for a failed single-gallery request, carrying the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class PhotoGalleryFetchFailure extends VolleyRequestFailure {
	public PhotoGalleryFetchFailure(String url, VolleyError volleyError) {
		super(url, volleyError);
	}
}

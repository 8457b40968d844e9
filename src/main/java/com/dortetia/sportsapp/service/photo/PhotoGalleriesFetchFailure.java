/*
 * Bus event for a failed gallery-list request, carrying the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class PhotoGalleriesFetchFailure extends VolleyRequestFailure {

	public PhotoGalleriesFetchFailure(String url, VolleyError volleyError) {
		super(url, volleyError);
	}
}

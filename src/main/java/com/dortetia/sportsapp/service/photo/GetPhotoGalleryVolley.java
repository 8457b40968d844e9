/*
 * Fetches one photo gallery over Volley from the API base URL plus a caller-given suffix, with API
 * credentials applied. Final and intermediate responses are posted to the Otto bus as
 * PhotoGalleryFetched events, the intermediate ones marked as such. Errors are posted as
 * PhotoGalleryFetchFailure carrying the URL. The request goes through CustomCacheSupport with the
 * injected cache entry provider, and a refresh invalidates only the exact URL in the inherited
 * cache.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

public class GetPhotoGalleryVolley extends CustomCacheSupport implements GetPhotoGallery {

	@Inject CantonaAPIConstants cantonaAPIConstants;
	@Inject Bus bus;
	@Inject InjectableCacheEntryProvider cacheEntryProvider;

	/**
	 * Parses straight into a single PhotoGallery, so a plain class literal is enough here.
	 */
	final GsonParser<PhotoGallery> parser = new GsonParser<PhotoGallery>(PhotoGallery.class);

	@Override public void apply(final String suffix, final boolean refresh) {
		final String url = getUrl(suffix);
		final Response.Listener<PhotoGallery> responseListener = new Response.Listener<PhotoGallery>() {
			@Override public void onResponse(PhotoGallery photoGallery) {
				bus.post(new PhotoGalleryFetched(refresh, photoGallery));
			}
		};
		final IntermediateListener<PhotoGallery> intermediateListener = new IntermediateListener<PhotoGallery>() {
			@Override public void onResponse(PhotoGallery photoGallery) {
				bus.post(new PhotoGalleryFetched(refresh, photoGallery).intermediate());
			}
		};
		final Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override public void onErrorResponse(VolleyError volleyError) {
				bus.post(new PhotoGalleryFetchFailure(url, volleyError));
			}
		};
		final VolleyGetRequest<PhotoGallery> request = new VolleyGetRequest<PhotoGallery>(url, parser, responseListener, intermediateListener, errorListener);
		enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CustomCacheSupport.CacheInvalidationCallback() {
			@Override public void apply() {
				invalidateCache(refresh, url);
			}
		});
	}

	/**
	 * Drops only the exact URL, and nothing when refresh is false. It runs when CustomCacheSupport
	 * invokes the callback passed to enqueue.
	 */
	private void invalidateCache(boolean refresh, String url) {
		if (refresh) cache.invalidate(url);
	}

	private String getUrl(String suffix) {
		// The suffix is appended to the base URL exactly as given, with no separator added between
		// them.
		final String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), suffix);
		return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
	}
}

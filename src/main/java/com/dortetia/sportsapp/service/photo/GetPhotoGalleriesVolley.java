/*
 * Fetches a page of photo galleries over Volley. The URL is built from the API base, the gallery
 * path from the configuration supplier, the page parameters and the API credentials. apply reports
 * results as events on the Otto bus, while applyRx delivers the same events to an Rx subscriber;
 * both also post a PhotoGalleriesFetchFailure to the bus on error. Requests are enqueued through
 * CustomCacheSupport with the injected cache entry provider. A refresh invalidates cached
 * responses in the inherited cache. The injected fields must be set before any call, since getUrl
 * reads them.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GetPhotoGalleriesVolley extends CustomCacheSupport implements GetPhotoGalleries {
	private static final String PAGE_NUMBER = "page";
	private static final String PAGE_SIZE = "size";

	@Inject CantonaAPIConstants cantonaAPIConstants;
	@Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
	@Inject Bus bus;
	@Inject InjectableCacheEntryProvider cacheEntryProvider;

	/**
	 * One parser per instance, shared by all of its requests. It targets TYPE, which is static and
	 * so is set before any instance field initializer runs.
	 */
	final GsonParser<List<PhotoGallery>> parser = new GsonParser<List<PhotoGallery>>(TYPE);

	/**
	 * The anonymous TypeToken subclass keeps the generic List<PhotoGallery> type, which erasure
	 * would drop from a plain class literal.
	 */
	static final Type TYPE = new TypeToken<List<PhotoGallery>>() {
	}.getType();

	@Override public Observable<PhotoGalleriesFetched> applyRx(final int pageNumber, int pageSize, final boolean refresh) {
		// Nothing is sent until subscription. Each subscribe runs call again, building and
		// enqueuing a new request.
		return Observable.create(new Observable.OnSubscribe<PhotoGalleriesFetched>() {
			@Override public void call(final Subscriber<? super PhotoGalleriesFetched> subscriber) {
				final String url = getUrl(pageNumber, pageSize);
				final VolleyGetRequest<List<PhotoGallery>> request = new VolleyGetRequest<List<PhotoGallery>>(url, parser, new Response.Listener<List<PhotoGallery>>() {
					@Override public void onResponse(List<PhotoGallery> photoGalleries) {
						// A final response emits one event and then completes the stream.
						subscriber.onNext(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries));
						subscriber.onCompleted();
					}
				}, new IntermediateListener<List<PhotoGallery>>() {
					@Override public void onResponse(List<PhotoGallery> photoGalleries) {
						// Intermediate responses emit events marked intermediate without
						// completing, so a subscriber may see several values before the final one.
						subscriber.onNext(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries).intermediate());
					}
				}, new Response.ErrorListener() {
					@Override public void onErrorResponse(VolleyError volleyError) {
						// The failure is posted to the bus before reaching the subscriber, so bus
						// listeners see errors from both apply and applyRx.
						createErrorListener(url).onErrorResponse(volleyError);
						subscriber.onError(volleyError);
					}
				});
				// Invalidation is passed to enqueue as a callback rather than run here, so
				// CustomCacheSupport decides when it happens.
				enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CustomCacheSupport.CacheInvalidationCallback() {
					@Override public void apply() {
						invalidateCache(refresh, url, pageNumber);
					}
				});
			}
		});
	}

	/**
	 * Sends the same request as applyRx, but every outcome is posted to the bus and there is no
	 * completion signal.
	 */
	@Override public void apply(final int pageNumber, final int pageSize, final boolean refresh) {
		final String url = getUrl(pageNumber, pageSize);
		final Response.Listener<List<PhotoGallery>> responseListener = new Response.Listener<List<PhotoGallery>>() {
			@Override public void onResponse(List<PhotoGallery> photoGalleries) {
				bus.post(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries));
			}
		};
		final IntermediateListener<List<PhotoGallery>> intermediateListener = new IntermediateListener<List<PhotoGallery>>() {
			@Override public void onResponse(List<PhotoGallery> photoGalleries) {
				bus.post(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries).intermediate());
			}
		};
		final VolleyGetRequest<List<PhotoGallery>> request = new VolleyGetRequest<List<PhotoGallery>>(url, parser, responseListener, intermediateListener, createErrorListener(url));
		enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CustomCacheSupport.CacheInvalidationCallback() {
			@Override public void apply() {
				invalidateCache(refresh, url, pageNumber);
			}
		});
	}

	private Response.ErrorListener createErrorListener(final String url) {
		return new Response.ErrorListener() {
			@Override public void onErrorResponse(VolleyError volleyError) {
				bus.post(new PhotoGalleriesFetchFailure(url, volleyError));
			}
		};
	}

	/**
	 * With refresh false nothing is invalidated, because the else pairs with the inner if. Page 0
	 * invalidates through a matcher that UrlUtils.matchIgnoreParameters builds from the URL. Any
	 * other page drops only its exact URL, so a refresh of page 3 removes just that page's entry.
	 */
	private void invalidateCache(boolean refresh, String url, int pageNumber) {
		if (refresh)
			if (pageNumber == 0) cache.invalidate(UrlUtils.matchIgnoreParameters(url));
			else cache.invalidate(url);
	}

	public String getUrl(int pageNumber, int pageSize) {
		String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getGallery());
		// Example: page 2 with size 20 appends "?page=2&size=20" to base plus gallery path, before
		// credentials are added. The gallery path is read from the supplier on every call.
		url = String.format("%s?%s=%s&%s=%s", url, PAGE_NUMBER, pageNumber, PAGE_SIZE, pageSize);
		return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
	}
}

/*
 * Fetches one page of video items and reports the result through a callback, the Otto bus or an
 * RxJava Observable. The two short apply overloads default refresh to false and the page size to a
 * configured value chosen by paging type, then funnel into the five-argument apply with
 * busCallback, which posts results on the bus. getUrl builds the request URL from the API base,
 * the configured video path, paging, time zone, language and credentials. Requests are queued
 * through the inherited enqueue together with a callback that runs invalidateCache, which drops
 * cached entries only when refresh is set. applyRx wraps the same request flow in a deferred
 * Observable.
 */
package com.dortetia.sportsapp.service.video;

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
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetchFailure;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GetVideosVolley extends CustomCacheSupport implements GetVideos {

    /**
     * A TypeToken subclass captures the generic List<VideoItem>, which a Class literal cannot
     * express, so Gson can build a typed list.
     */
    static final Type TYPE = new TypeToken<List<VideoItem>>() {
    }.getType();

    /**
     * Query parameter names that getUrl writes in this order: page-type, page, size, timezone,
     * lang.
     */
    private static final String PAGE_TYPE = "page-type";
    private static final String PAGE_NUMBER = "page";
    private static final String PAGE_SIZE = "size";
    private static final String TIME_ZONE = "timezone";
    private static final String LANGUAGE = "lang";

    /**
     * The parser is shared by every request this instance issues, whether callback or Rx.
     */
    final GsonParser<List<VideoItem>> parser = new GsonParser<>(TYPE);

    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    LanguageDecisionCantona languageDecisionCantona;
    @Inject
    Bus bus;
    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;


    @Override
    public void apply(PagingType pagingType, int page) {
        // The two-argument form never forces a refresh, so invalidateCache does nothing for it.
        apply(pagingType, page, false);
    }


    @Override
    public void apply(PagingType pagingType, int page, boolean refresh) {
        // The page size comes from the defaults and is not supplied by the caller; see
        // getPageSize.
        int pageSize = getPageSize(pagingType);
        apply(pagingType, page, pageSize, refresh, busCallback);
    }

    /**
     * Created when the instance is constructed, before injection, but it reads the bus through
     * getBus only when an event arrives, so the injected bus is used.
     */
    final Callback busCallback = new Callback() {
        @Override
        public void onSuccess(VideoItemsFetched success) {
            getBus().post(success);
        }

        @Override
        public void onFailure(VideoItemsFetchFailed failure) {
            getBus().post(failure);
        }
    };

    @Override
    public Observable<VideoItemsFetched> applyRx(final PagingType pagingType, final int page, int pageSize, final boolean refresh) {
        // Observable.create defers all work until subscription, so an Observable that is never
        // subscribed sends no request and each new subscriber starts a fresh request.
        return Observable.create(new Observable.OnSubscribe<VideoItemsFetched>() {
            @Override
            public void call(final Subscriber<? super VideoItemsFetched> subscriber) {
                // The URL is built inside call, so the time zone and language are read at
                // subscribe time, not when applyRx is invoked.
                final String url = getUrl(pagingType, page, pageSize);
                VolleyGetRequest<List<VideoItem>> request = new VolleyGetRequest<>(url, parser,
                                                                                   new Response.Listener<List<VideoItem>>() {
                                                                                       @Override
                                                                                       public void onResponse(List<VideoItem> response) {
                                                                                           // A final response emits one item and completes the
                                                                                           // stream; an intermediate response, below, emits
                                                                                           // without completing, so subscribers can see two
                                                                                           // items.
                                                                                           subscriber.onNext(new VideoItemsFetched(page, refresh, response));
                                                                                           subscriber.onCompleted();
                                                                                       }
                                                                                   },
                                                                                   new IntermediateListener<List<VideoItem>>() {
                                                                                       @Override
                                                                                       public void onResponse(List<VideoItem> response) {
                                                                                           subscriber.onNext(new VideoItemsFetched(page, refresh, response).intermediate());
                                                                                       }
                                                                                   },
                                                                                   new Response.ErrorListener() {
                                                                                       @Override
                                                                                       public void onErrorResponse(VolleyError error) {
                                                                                           // Failures reach both channels: bus subscribers get
                                                                                           // VideoItemsFetchFailed, and the subscriber gets the
                                                                                           // raw VolleyError through onError.
                                                                                           bus.post(new VideoItemsFetchFailed(url, error));
                                                                                           subscriber.onError(error);
                                                                                       }
                                                                                   }
                );

                // enqueue decides when the invalidation callback runs; refresh, page and url are
                // captured from this call.
                enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
                    @Override
                    public void apply() {
                        invalidateCache(refresh, page, url);
                    }
                });

            }

        });
    }

    private int getPageSize(PagingType pagingType) {
        int pageSize;
        // Only DAYS uses the days page size; every other paging type falls back to the list page
        // size.
        if (pagingType == PagingType.DAYS) {
            pageSize = cantonaDefaults.getDaysPageSize();
        } else {
            pageSize = cantonaDefaults.getListPageSize();
        }

        return pageSize;
    }


    @Override
    public void apply(PagingType pagingType, int page, int pageSize, boolean refresh, Callback callback) {
        // The URL is final so the error listener can report the exact request it belongs to.
        final String url = getUrl(pagingType, page, pageSize);

        Response.Listener<List<VideoItem>> responseListener = new Response.Listener<List<VideoItem>>() {
            @Override
            public void onResponse(List<VideoItem> response) {
                // Each event carries the page number and the refresh flag, so a receiver can tell
                // which page arrived and whether it came from a refresh.
                callback.onSuccess(new VideoItemsFetched(page, refresh, response));
            }
        };

        IntermediateListener<List<VideoItem>> intermediateLisener = new IntermediateListener<List<VideoItem>>() {
            @Override
            public void onResponse(List<VideoItem> response) {
                // Intermediate results also go to onSuccess, marked with intermediate(), so one
                // call can trigger onSuccess twice before any final result.
                callback.onSuccess(new VideoItemsFetched(page, refresh, response).intermediate());
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(new VideoItemsFetchFailed(url, error));
            }
        };

        VolleyGetRequest<List<VideoItem>> request = new VolleyGetRequest<>(url, parser, responseListener, intermediateLisener, errorListener);

        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateCache(refresh, page, url);
            }
        });
    }

    /**
     * Does nothing unless refresh is true. On a refresh, page 0 invalidates through
     * UrlUtils.matchIgnoreParameters(url), while any other page, for example page 3, invalidates
     * only its exact URL string.
     */
    private void invalidateCache(boolean refresh, int page, String url) {
        if (refresh) {
            if (page == 0) {
                cache.invalidate(UrlUtils.matchIgnoreParameters(url));
            } else {
                cache.invalidate(url);
            }
        }
    }


    /**
     * With base B, video path /videos, paging type T, page 2 and size 20, the result is
     * B/videos?page-type=T&page=2&size=20&timezone=Z&lang=L before credentials are added. Z is the
     * encoded current time zone, L is the language string, and T is written with its toString().
     * The base and the path are joined with no separator.
     */
    protected String getUrl(PagingType pagingType, int pageNumber, int pageSize) {
        String base = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(),
                                    cantonaAPIConfigurationSupplier.get().getVideo());
        String qualifiedUrl = String.format("%s?%s=%s&%s=%s&%s=%s&%s=%s", base,
                                            PAGE_TYPE, pagingType,
                                            PAGE_NUMBER, pageNumber,
                                            PAGE_SIZE, pageSize,
                                            TIME_ZONE, UrlUtils.getCurrentTimeZoneEncoded(),
                                            LANGUAGE, languageDecisionCantona.getAsString());

        return CantonaUrls.withApiCredentials(qualifiedUrl, cantonaAPIConstants);
    }

    /**
     * Used by busCallback, which is why it reads the field at call time and not at construction.
     */
    private Bus getBus() {
        return bus;
    }
}

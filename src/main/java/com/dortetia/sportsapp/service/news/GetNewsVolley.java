/*
 * Fetches pages of news items over HTTP with Volley and reports each outcome through a Callback,
 * by default one that posts events to an Otto Bus. Every public overload narrows to one that
 * builds the URL with getUrl, wraps success, intermediate and error listeners around it in
 * createRequest, and enqueues the request with the injected cache-entry provider and a
 * cache-invalidation hook. List fetches use NORMAL paging and the list page size; gallery fetches
 * use DAYS paging and the days page size. The injected fields must be set before any fetch.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Optional;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.news.NewsCategory;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetNewsVolley extends CustomCacheSupport implements GetNews {

    /**
     * Query parameter names that getUrlWithoutCredentials and getUrl write into every request URL.
     */
    private static final String LANGUAGE = "lang";
    private static final String PAGE_TYPE = "page-type";
    private static final String PAGE_NUMBER = "page";
    private static final String PAGE_SIZE = "size";
    private static final String TIME_ZONE = "timezone";
    private static final String SKIP = "skip";
    private static final String CATEGORY = "category";
    private static final String TAKE = "take";

    /**
     * The TypeToken subclass keeps the full generic type List<NewsItem>, which a plain class
     * literal would lose, so the parser is told the element type.
     */
    static final Type TYPE = new TypeToken<List<NewsItem>>() {
    }.getType();

    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    Bus bus;
    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;
    @Inject
    LanguageDecisionCantona languageDecisionCantona;

    /**
     * One parser is shared by every request this instance makes.
     */
    final GsonParser<List<NewsItem>> parser = new GsonParser<>(TYPE);

    /**
     * Used by every overload that takes no Callback: it posts the NewsFetched or NewsFetchFailed
     * event itself to the bus, so subscribers tell the outcomes apart by event type.
     */
    final Callback busCallback = new Callback() {
        @Override
        public void onSuccess(NewsFetched result) {
            getBus().post(result);
        }

        @Override
        public void onFailure(NewsFetchFailed result) {
            getBus().post(result);
        }
    };

    private Bus getBus() {
        return bus;
    }

    @Override
    public void asList(String tag, int pageNumber, boolean refresh) {
        asList(tag, pageNumber, refresh, busCallback);
    }

    @Override
    public void asList(String tag, int pageNumber, boolean refresh, Callback callback) {
        // The list page size of the defaults; the page always starts at its first item.
        asList(tag, pageNumber, cantonaDefaults.getListPageSize(), refresh, callback);
    }

    @Override
    public void asList(String tag, int pageNumber, int pageSize, boolean refresh, final Callback callback) {
        // The URL is built once and captured by both the request and the invalidation hook, so the
        // cache key dropped on refresh is the exact URL that was requested.
        final String url = getUrl(PagingType.NORMAL, pageNumber, pageSize);
        // An absent category makes the resulting NewsFetched or NewsFetchFailed event carry no
        // category.
        VolleyGetRequest<List<NewsItem>> root = createRequest(Optional.<NewsCategory>absent(), tag, url, pageNumber, refresh, callback);
        // When the hook's apply() runs is decided by enqueue in CustomCacheSupport.
        enqueue(root.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateDashboardNewsCache(refresh, url);
            }
        });
    }

    @Override
    public void asList(NewsCategory newsCategory, String tag, int pageNumber, boolean refresh) {
        asList(newsCategory, tag, pageNumber, refresh, busCallback);
    }

    @Override
    public void asList(NewsCategory newsCategory, String tag, int pageNumber, boolean refresh, Callback callback) {
        // Optional.fromNullable lets a null category behave like no category, both in the URL and
        // in the events.
        final String url = getUrl(PagingType.NORMAL, pageNumber, cantonaDefaults.getListPageSize(), Optional.fromNullable(newsCategory));
        VolleyGetRequest<List<NewsItem>> root = createRequest(Optional.fromNullable(newsCategory), tag, url, pageNumber, refresh, callback);
        enqueue(root.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateDashboardNewsCache(refresh, url);
            }
        });
    }

    /**
     * Only a refresh drops the cached entry, keyed by the exact URL; a fetch without refresh
     * leaves the cache untouched.
     */
    private void invalidateDashboardNewsCache(boolean refresh, String url) {
        if (refresh) {
            cache.invalidate(url);
        }
    }

    @Override
    public void asGallery(String tag, final int pageNumber, final boolean refresh) {
        asGallery(tag, pageNumber, refresh, busCallback);
    }

    @Override
    public void asGallery(String tag, final int pageNumber, final boolean refresh, Callback callback) {
        // Gallery pages use DAYS paging and the days page size rather than the list page size.
        final String url = getUrl(PagingType.DAYS, pageNumber, cantonaDefaults.getDaysPageSize());
        VolleyGetRequest<List<NewsItem>> root = createRequest(Optional.<NewsCategory>absent(), tag, url, pageNumber, refresh, callback);
        enqueue(root.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateGalleryNewsCache(refresh, pageNumber, url);
            }
        });
    }

    @Override
    public void asGallery(NewsCategory newsCategory, String tag, int pageNumber, boolean refresh) {
        asGallery(newsCategory, tag, pageNumber, refresh, busCallback);
    }

    @Override
    public void asGallery(final NewsCategory newsCategory, String tag, final int pageNumber, final boolean refresh, Callback callback) {
        final String url = getUrl(PagingType.DAYS, pageNumber, cantonaDefaults.getDaysPageSize(), Optional.fromNullable(newsCategory));
        VolleyGetRequest<List<NewsItem>> root = createRequest(Optional.fromNullable(newsCategory), tag, url, pageNumber, refresh, callback);
        enqueue(root.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateGalleryNewsCache(refresh, pageNumber, url);
            }
        });
    }

    /**
     * On refresh of page 0 the key to invalidate comes from UrlUtils.matchIgnoreParameters(url)
     * rather than the exact URL; any other page drops only its own URL, so a refresh of page 3
     * removes just that page's entry.
     */
    private void invalidateGalleryNewsCache(boolean refresh, int pageNumber, String url) {
        if (refresh) {
            if (pageNumber == 0) {
                cache.invalidate(UrlUtils.matchIgnoreParameters(url));
            } else {
                cache.invalidate(url);
            }
        }
    }

    /**
     * Each of the three listeners captures the category, tag, page and refresh flag, so every
     * event the callback receives says which request it answers.
     */
    private VolleyGetRequest<List<NewsItem>> createRequest(final Optional<NewsCategory> newsCategoy, final String tag, final String url, final int pageNumber, final boolean refresh, final Callback callback) {

        final Response.Listener<List<NewsItem>> responseSuccessListener = new Response.Listener<List<NewsItem>>() {
            @Override
            public void onResponse(List<NewsItem> response) {
                // The refresh flag becomes the forced flag of NewsFetched.
                callback.onSuccess(new NewsFetched(newsCategoy, tag, pageNumber, refresh, response));
            }
        };

        final com.android.volley.IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {
            @Override
            public void onResponse(List<NewsItem> response) {
                // Intermediate responses also reach onSuccess, built the same way but passed
                // through intermediate(), whose result is cast back to NewsFetched.
                callback.onSuccess((NewsFetched) new NewsFetched(newsCategoy, tag, pageNumber, refresh, response).intermediate());
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure event carries the category and URL but not the tag or page.
                callback.onFailure(new NewsFetchFailed(newsCategoy, url, error));
            }
        };

        return new VolleyGetRequest<>(url, parser, responseSuccessListener, intermediateListener, errorListener);
    }

    protected String getUrl(PagingType pagingType, int pageNumber, int pageSize) {
        return getUrl(pagingType, pageNumber, pageSize, Optional.<NewsCategory>absent());
    }

    protected String getUrl(PagingType pagingType, int pageNumber, int pageSize, Optional<NewsCategory> newsCategory) {
        String basicUrl;

        // The category parameter is added only when a category is present and has a URL value;
        // otherwise the URL is the same as for an uncategorised fetch.
        if (newsCategory.isPresent() && newsCategory.get().getUrlParameterValue().isPresent()) {
            // For example, a category value "x" turns "<base>?...&skip=0" into
            // "<base>?...&skip=0&category=x&detail=medium".
            basicUrl = String.format("%s&%s=%s&detail=medium", getUrlWithoutCredentials(pagingType, pageNumber, pageSize), CATEGORY, newsCategory.get().getUrlParameterValue().get());
        } else {
            basicUrl = String.format("%s&detail=medium", getUrlWithoutCredentials(pagingType, pageNumber, pageSize));
        }

        // API credentials are added last, after the detail and category parameters.
        return CantonaUrls.withApiCredentials(basicUrl, cantonaAPIConstants);
    }

    /**
     * For page 2 with size 20 this yields
     * "<base><suffix>?lang=<lang>&page-type=<pagingType>&page=2&size=20&timezone=<tz>&skip=0",
     * with the paging type written by its toString().
     */
    private String getUrlWithoutCredentials(PagingType pagingType, int pageNumber, int pageSize) {
        final String newsUrl = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), getBaseUrlSuffix());

        // skip is always 0, so paging depends only on page and size.
        return String.format("%s?%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%d",
              newsUrl,
              LANGUAGE, languageDecisionCantona.getAsString(),
              PAGE_TYPE, pagingType,
              PAGE_NUMBER, pageNumber,
              PAGE_SIZE, pageSize,
              TIME_ZONE, UrlUtils.getCurrentTimeZoneEncoded(),
              SKIP, 0);
    }

    /**
     * The suffix is read from the configuration supplier on each call, so every request uses the
     * current configuration.
     */
    protected String getBaseUrlSuffix() {
        return cantonaAPIConfigurationSupplier.get().getNews();
    }

}

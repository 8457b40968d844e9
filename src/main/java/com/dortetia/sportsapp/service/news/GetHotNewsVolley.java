/*
 * Fetches the hot news list from the Cantona API through Volley and reports each outcome on the
 * Otto Bus. apply builds the request URL and parses the JSON response into NewsItem objects. It
 * posts HotItemsFetched for the final result, the same event marked intermediate for results from
 * the intermediate listener, or HotItemsFetchFailed with the URL on error.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetHotNewsVolley extends CustomCacheSupport implements GetHotNews {

  private static final String LANGUAGE = "lang";
  /**
   * The TypeToken subclass keeps the generic element type at runtime, so the Gson parser builds a
   * List of NewsItem objects.
   */
  static final Type TYPE = new TypeToken<List<NewsItem>>() {
  }.getType();
  @Inject CantonaAPIConstants cantonaAPIConstants;
  @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
  @Inject Bus bus;
  @Inject LanguageDecisionCantona languageDecisionCantona;
  @Inject InjectableCacheEntryProvider cacheEntryProvider;
  final GsonParser<List<NewsItem>> parser = new GsonParser<List<NewsItem>>(TYPE);

  @Override
  public void apply(final boolean silent) {
    // The URL is built once per call and captured by the error listener and the cache callback, so
    // both refer to exactly the URL requested.
    final String url = getUrl();
    Response.Listener<List<NewsItem>> listener = new Response.Listener<List<NewsItem>>() {
      @Override
      public void onResponse(List<NewsItem> newsItems) {
        bus.post(new HotItemsFetched(newsItems));
      }
    };
    IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {
      @Override
      public void onResponse(List<NewsItem> newsItems) {
        bus.post(new HotItemsFetched(newsItems).intermediate());
      }
    };
    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError volleyError) {
        bus.post(new HotItemsFetchFailed(url, volleyError));
      }
    };
    VolleyGetRequest<List<NewsItem>> request = new VolleyGetRequest<List<NewsItem>>(url, parser, listener, intermediateListener, errorListener);
    // enqueue is inherited from CustomCacheSupport; the callback routes to invalidateCache with
    // this call's silent flag and URL.
    enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
      @Override
      public void apply() {
        invalidateCache(silent, url);
      }
    });
  }

  protected void invalidateCache(boolean silent, String url) {
    // Only silent fetches drop the cached entry for this URL; a non-silent call leaves the cache
    // untouched.
    if (silent) {
      cache.invalidate(url);
    }
  }

  private String getUrl() {
    String baseUrl = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getHotnews());
    // With base B, hot-news path P and language L, the URL becomes BP?lang=L&detail=medium before
    // the API credentials are added.
    String parameterizedUrl = String.format("%s?%s=%s&detail=medium", baseUrl, LANGUAGE, languageDecisionCantona.getAsString());
    return CantonaUrls.withApiCredentials(parameterizedUrl, cantonaAPIConstants);
  }
}

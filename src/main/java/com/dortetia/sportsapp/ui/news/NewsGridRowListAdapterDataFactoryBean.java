/*
 * Returns one data instance per category, calling the injected provider on the first request and
 * caching the result. apply is synchronized, so concurrent first calls for one category share a
 * single instance.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsGridRowListAdapterDataFactoryBean implements NewsGridRowListAdapterDataFactory {

  @Inject
  Provider<NewsGridRowListAdapterData> provider;

  /**
   * A HashMap, so a null category is also cached under its own entry.
   */
  final Map<NewsCategory, NewsGridRowListAdapterData> cache = Maps.newHashMap();

  @Override
  public synchronized NewsGridRowListAdapterData apply(NewsCategory input) {
    NewsGridRowListAdapterData result = cache.get(input);
    if (result == null) {
      result = provider.get();
      cache.put(input, result);
    }
    return result;
  }

}

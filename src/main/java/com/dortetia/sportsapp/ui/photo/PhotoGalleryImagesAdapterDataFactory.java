package com.dortetia.sportsapp.ui.photo;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.ItemImage;

import java.util.Map;

/**
 * Produces {@link AdapterData adapter data} for {@linkplain ItemImage item image}s, cached per id.
 */
public class PhotoGalleryImagesAdapterDataFactory implements Function<String, AdapterData<ItemImage>> {

  /**
   * Grows by one entry per distinct id and is never cleared, so each id keeps its data for the
   * factory's lifetime.
   */
  final Map<String, AdapterData<ItemImage>> cache = Maps.newHashMap();

  /**
   * Get or create hot adapter data for the specified id.
   *
   * @param id A unique identifier, typically a URL.
   * @return Adapter data, never null.
   */
  @Override
  public synchronized AdapterData<ItemImage> apply(String id) {
    AdapterData<ItemImage> found = cache.get(id);

    // A null id is accepted too; HashMap stores it as an ordinary key.
    if (found == null) {
      AdapterData<ItemImage> fresh = new AdapterDataBean<>();
      cache.put(id, fresh);
      found = fresh;
    }

    return found;
  }

}

/*
 * Success event holding a fetched list of hot items, whose elements may be any GalleryItem
 * subtype.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.List;

public final class HotItemsFetched extends VolleyRequestSuccess<List<? extends GalleryItem>> {

    public HotItemsFetched(List<? extends GalleryItem> result) {
        super(result);
    }

}

package com.dortetia.sportsapp.ui.gallery;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.ui.util.DateUtils;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * The title is the item's day (today, yesterday or the date; empty without a date), the caption
 * is the item's own title, and url and weight come from the item's image.
 */
public class GalleryItemToGalleryImageFunction implements GalleryItemToGalleryImage {

    @Inject Resources resources;
    @Inject Translations translations;

    @Inject
    public GalleryItemToGalleryImageFunction() {
    }

    @Override
    public GalleryImage apply(GalleryItem galleryItem) {
        // The device locale decides how the day is written.
        String title = DateUtils.formatTitle(galleryItem, resources.getConfiguration().locale, translations);
        // A title of only whitespace counts as none, so such items get no caption.
        Optional<String> caption = StringUtils.isNotBlank(galleryItem.getTitle())
                ? Optional.of(galleryItem.getTitle())
                : Optional.<String>absent();
        ItemImage image = galleryItem.getImage();
        // A url needs both an image and a url on it; either missing leaves the cell without a url.
        Optional<String> url = image != null && image.hasUrl()
                ? Optional.of(image.getUrl())
                : Optional.<String>absent();
        // The comment count is never set here, and the title is always present.
        return new GalleryImage(galleryItem, Optional.of(title), caption, Optional.<Integer>absent(), url, weightOf(image));
    }

    /**
     * An image without usable dimensions would give a zero, infinite or NaN weight, which breaks
     * the row layout; it gets the default weight instead.
     */
    static float weightOf(ItemImage image) {
        // Both dimensions must be positive before the image's own weight is read; any other image
        // gets the 3:2 default.
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
            return GalleryImage.DEFAULT_WEIGHT;
        }
        return image.getWeight();
    }
}

/*
 * Image reference with a pixel size and a URL. It is Serializable, and its weight for the
 * LinearPartition algorithm is its aspect ratio.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;
import com.dortetia.android.commons.algo.LinearPartition;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("unused")
public class ItemImage extends BaseDataObject implements LinearPartition.Weighted, Serializable {

    /**
     * Lets Guava filters drop images whose URL is null or empty.
     */
    public static final Predicate<ItemImage> HAS_URL = new Predicate<ItemImage>() {
        @Override
        public boolean apply(ItemImage itemImage) {
            return itemImage.hasUrl();
        }
    };

    /**
     * Cached aspect ratio, left null until the first call to getWeight.
     */
    private Float weightMemo;
    final int width;
    final int height;
    final String url;

    public ItemImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    @Override public float getWeight() {
        if (weightMemo == null) {
            // Float division gives width over height, so 1600x900 yields about 1.78; a zero height
            // gives Infinity, or NaN for 0x0, rather than an exception.
            weightMemo = (float) width / height;
        }
        return weightMemo;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasUrl() {
        return StringUtils.isNotEmpty(url);
    }

    public String getUrl() {
        return url;
    }
}

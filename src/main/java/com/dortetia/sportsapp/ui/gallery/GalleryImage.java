package com.dortetia.sportsapp.ui.gallery;

import com.google.common.base.Optional;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.sportsapp.domain.BaseDataObject;
import com.dortetia.sportsapp.domain.GalleryItem;

/**
 * One image of a justified gallery: the gallery item it shows, with the texts and image url the
 * cell displays. Its weight is the image's aspect ratio, so LinearPartition can balance rows.
 */
public class GalleryImage extends BaseDataObject implements LinearPartition.Weighted, Comparable<GalleryImage> {

    /**
     * Weight of an item without image dimensions: a landscape 3:2 frame.
     */
    static final float DEFAULT_WEIGHT = 1.5f;

    /**
     * The item also supplies every sort key in compareTo except the url.
     */
    final GalleryItem galleryItem;
    final Optional<String> title;
    final Optional<String> caption;
    final Optional<Integer> nrComments;
    final Optional<String> url;
    /**
     * The row layout needs this positive and finite; GalleryItemToGalleryImageFunction uses
     * DEFAULT_WEIGHT for images without usable dimensions.
     */
    final float weight;

    public GalleryImage(GalleryItem galleryItem, Optional<String> title, Optional<String> caption,
                        Optional<Integer> nrComments, Optional<String> url, float weight) {
        this.galleryItem = galleryItem;
        this.title = title;
        this.caption = caption;
        this.nrComments = nrComments;
        this.url = url;
        this.weight = weight;
    }

    public GalleryItem getGalleryItem() {
        return galleryItem;
    }

    /**
     * The title of the row (segment) this image opens, e.g. the day.
     */
    public Optional<String> getTitle() {
        return title;
    }

    public Optional<String> getCaption() {
        return caption;
    }

    public Optional<Integer> getNrComments() {
        return nrComments;
    }

    public Optional<String> getUrl() {
        return url;
    }

    @Override
    public float getWeight() {
        return weight;
    }

    /**
     * Oldest first, then by title, link and url; null values come first. ImageGalleryRow swaps the
     * operands, so rows end up newest first. Distinct images never compare equal unless all these
     * values match, so sorted sets keep them apart.
     */
    @Override
    public int compareTo(GalleryImage that) {
        // One ordering serves every step. ComparisonChain stops at the first step that differs, so
        // later keys only break ties.
        Ordering<Comparable> nullsFirst = Ordering.natural().nullsFirst();
        return ComparisonChain.start()
                .compare(this.galleryItem.getDate(), that.galleryItem.getDate(), nullsFirst)
                .compare(this.galleryItem.getTitle(), that.galleryItem.getTitle(), nullsFirst)
                .compare(this.galleryItem.getLink(), that.galleryItem.getLink(), nullsFirst)
                .compare(this.url.orNull(), that.url.orNull(), nullsFirst)
                .result();
    }
}

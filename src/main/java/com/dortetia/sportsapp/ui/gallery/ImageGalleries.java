package com.dortetia.sportsapp.ui.gallery;

import android.view.View;

import com.dortetia.android.commons.algo.LinearPartition;

import java.util.Collection;
import java.util.List;

/**
 * Lays gallery images out in justified rows and builds and fills the row views.
 */
public interface ImageGalleries {

    /**
     * How many rows the images need so that each row is about as high as the orientation wants.
     */
    int calculateNrRows(int orientation, int viewPortWidth, int viewPortHeight,
                        float referenceAspectRatio, Collection<? extends LinearPartition.Weighted> images);

    /**
     * partitionedImages is a list of rows, each holding the images of that row; viewPortWidth is
     * the width the rows are justified to.
     */
    List<View> createImageGalleryRowViews(int viewPortWidth, List<List<? extends GalleryImage>> partitionedImages, boolean showTitles);

    List<ImageGalleryRow> calculateImageGalleryRows(int viewPortWidth, List<List<? extends GalleryImage>> partitionedImages, boolean showTitles);

    /**
     * The holder is opaque to callers; they only hand it back to populateImageGalleryRowViewHolder.
     */
    Object createImageGalleryRowViewHolder(View view);

    void populateImageGalleryRowViewHolder(Object viewHolder, ImageGalleryRow imageGalleryRow);
}

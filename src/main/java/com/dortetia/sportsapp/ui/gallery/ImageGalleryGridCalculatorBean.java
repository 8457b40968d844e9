/*
 * Turns a list of gallery items into an image grid, one day at a time. Items are grouped by day;
 * each day's items are mapped to images by the injected transformer, a row count is worked out
 * from the screen orientation and size, and the images are split into that many groups. The
 * injected ImageGalleries then lays each group out as rows, and the rows of all days are joined
 * into one list.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.util.DisplayMetrics;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimaps;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class ImageGalleryGridCalculatorBean implements ImageGalleryGridCalculator {

	@Inject
	ImageGalleries imageGalleries;
	@Inject
	GalleryItemToGalleryImage transformer;
	
	@Override
	public ImageGalleryGrid calculate(final BaseActivity activity, final List<? extends GalleryItem> galleryItems) {
		// Multimaps.index keeps days in the order they first appear in galleryItems, so the rows
		// and the returned day set follow the input order.
		final ImmutableListMultimap<LocalDate, ? extends GalleryItem> indexedByDay = Multimaps.index(galleryItems, GalleryItem.GET_DAY);
		final List<ImageGalleryRow> rows = new ArrayList<ImageGalleryRow>();
		// With a null activity no rows are built, but the grid still receives every day found in
		// the items.
		if (activity != null) {
			final int orientation = activity.getOrientation();
			final DisplayMetrics displayMetrics = activity.getDisplayMetrics();
			final int viewPortWidth = displayMetrics.widthPixels;
			final int viewPortHeight = displayMetrics.heightPixels;
			for (final LocalDate day : indexedByDay.keySet()) {
				final List<? extends GalleryItem> itemsByDay = indexedByDay.get(day);
				final List<GalleryImage> images = 
						Collections3.transform(itemsByDay, transformer);
				final int nrRows = 
						imageGalleries.calculateNrRows(orientation, viewPortWidth, viewPortHeight, 2.25f, images);
				// Whatever LinearPartition.apply returns is copied into a new list before being
				// handed on.
				final List<List<? extends GalleryImage>> partitionedImages = 
						new ArrayList<List<? extends GalleryImage>>(LinearPartition.apply(nrRows, images));
				final List<ImageGalleryRow> rowsByDay =
						imageGalleries.calculateImageGalleryRows(viewPortWidth, partitionedImages, true);
				rows.addAll(rowsByDay);
			}
		}
		return new ImageGalleryGrid(rows, indexedByDay.keySet());
	}
	
}

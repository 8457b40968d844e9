/*
 * One grid row of image cells, titled and ordered by the image in its first cell.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.ui.grid.GridRow;

import java.util.List;
import java.util.UUID;

public class ImageGalleryRow extends GridRow<List<ImageGalleryCell>> implements Comparable<ImageGalleryRow> {

	public ImageGalleryRow(
			final UUID uuid, 
			final int segmentRowIndex, 
			final int segmentRowCount, 
			final boolean showTitles,
			final List<ImageGalleryCell> imageGalleryCells) {
		super(uuid, segmentRowIndex, segmentRowCount, showTitles, imageGalleryCells);
	}

	@Override
	public String getTitle() {
		// Needs at least one cell and a present title on the first image, or the lookup fails.
		return getContent().get(0).getGalleryImage().getTitle().get();
	}

	@Override
	public int compareTo(final ImageGalleryRow that) {
		// Operands are swapped, so rows sort in the reverse of their first images' ordering.
		return that.getContent().get(0)
				.getGalleryImage().compareTo(getContent().get(0).getGalleryImage());
	}

}

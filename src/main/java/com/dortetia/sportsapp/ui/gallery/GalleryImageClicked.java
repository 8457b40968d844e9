/*
 * Carries a tapped gallery image together with the row it sits in and its row and cell positions,
 * so subscribers can locate the tapped cell.
 */
package com.dortetia.sportsapp.ui.gallery;

import java.util.UUID;

/**
 * Bus event posted when a gallery cell is tapped: the image and where its cell sits.
 */
public class GalleryImageClicked {

    final GalleryImage galleryImage;
    final UUID rowUuid;
    final int rowIndex;
    final int cellIndex;

    public GalleryImageClicked(GalleryImage galleryImage, UUID rowUuid, int rowIndex, int cellIndex) {
        this.galleryImage = galleryImage;
        this.rowUuid = rowUuid;
        this.rowIndex = rowIndex;
        this.cellIndex = cellIndex;
    }

    public GalleryImage getGalleryImage() {
        return galleryImage;
    }

    public UUID getRowUuid() {
        return rowUuid;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getCellIndex() {
        return cellIndex;
    }

    @Override
    public String toString() {
        // The image itself is left out of the text; only the row and the cell position appear.
        return "GalleryImageClicked{row=" + rowUuid + ", rowIndex=" + rowIndex + ", cellIndex=" + cellIndex + "}";
    }
}

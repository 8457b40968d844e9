/*
 * Holds the computed pixel size, position and image of one gallery cell, as produced by
 * ImageGalleriesBean when it lays out rows.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.domain.BaseDataObject;

import java.util.UUID;

public class ImageGalleryCell extends BaseDataObject {

  final UUID rowUuid;
  final int widthPx;
  final int heightPx;
  final int rowSize;
  final int rowIndex;
  final int cellIndex;
  final GalleryImage galleryImage;

  public ImageGalleryCell(UUID rowUuid, int widthPx, int heightPx, int rowSize, int rowIndex, int cellIndex, GalleryImage galleryImage) {
    this.rowUuid = rowUuid;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.rowSize = rowSize;
    this.rowIndex = rowIndex;
    this.cellIndex = cellIndex;
    this.galleryImage = galleryImage;
  }

  public UUID getRowUuid() {
    return rowUuid;
  }

  public int getWidthPx() {
    return widthPx;
  }

  public int getHeightPx() {
    return heightPx;
  }

  public int getRowIndex() {
    return rowIndex;
  }

  public int getCellIndex() {
    return cellIndex;
  }

  /**
   * Every cell but the row's last aligns its caption left; with a row size of 3, cells 0 and 1
   * return true and cell 2 returns false.
   */
  public boolean isAlignCaptionLeft() {
    return cellIndex < rowSize - 1;
  }

  public GalleryImage getGalleryImage() {
    return galleryImage;
  }
}

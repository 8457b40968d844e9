package com.dortetia.sportsapp.ui.photo;

import com.dortetia.sportsapp.domain.BaseDataObject;

import java.util.List;
import java.util.UUID;

/**
 * Defines a row of {@linkplain PhotoGalleryCell cells} in a photo gallery.
 */
public class PhotoGalleryRow extends BaseDataObject implements Comparable<PhotoGalleryRow> {

  /**
   * Random per instance, so two rows with equal index and cells still have different ids.
   */
  final UUID uuid = UUID.randomUUID();

  final int index;

  final List<PhotoGalleryCell> cells;

  public PhotoGalleryRow(int index, List<PhotoGalleryCell> cells) {
    this.index = index;
    // Stores the caller's list as is; later changes to it show through getCells.
    this.cells = cells;
  }

  /** Identifies this row by index. */
  public int getIndex() {
    return index;
  }

  /** Get the cells in this row. */
  public List<PhotoGalleryCell> getCells() {
    return cells;
  }

  @Override
  public int compareTo(PhotoGalleryRow that) {
    // Subtraction ordering holds for non-negative indexes; extremes of opposite sign could
    // overflow.
    return this.index - that.index;
  }

  public UUID getUuid() {
    return uuid;
  }

}

/*
 * Pairs a list of gallery rows with a collection of days by passing both to the Grid superclass.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.ui.grid.Grid;

import java.util.Collection;
import java.util.List;

import org.joda.time.LocalDate;

public class ImageGalleryGrid extends Grid<ImageGalleryRow, LocalDate> {

  public ImageGalleryGrid(List<ImageGalleryRow> rows, Collection<LocalDate> days) {
    super(rows, days);
  }
}

/*
 * Holds PhotoGalleryRow items for paging in their natural order, so PhotoGalleryRow must be
 * Comparable.
 */
package com.dortetia.sportsapp.ui.photo;

import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;

/**
 * PagedAdapterDataBean implementation for PhotoGalleryRow instances.
 */
public class PhotoGalleryRowPagedAdapterDataBean extends PagedAdapterDataBean<PhotoGalleryRow> {

    public PhotoGalleryRowPagedAdapterDataBean() {
        super(Ordering.natural());
    }


}

/*
 * Paged row data sorted by the rows' natural order, which by ImageGalleryRow.compareTo runs in
 * reverse image order.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;

public class ImageGalleryRowPagedAdapterDataBean extends
		PagedAdapterDataBean<ImageGalleryRow> {

	public ImageGalleryRowPagedAdapterDataBean() {
		super(Ordering.natural());
	}

}

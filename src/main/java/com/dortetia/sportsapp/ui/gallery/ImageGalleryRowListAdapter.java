/*
 * List adapter that shows ImageGalleryRow items, with either plain or paged row data. Every row
 * uses the same layout, and building and filling the view holders is handed to the injected
 * ImageGalleries, so members must be injected before the list asks for views.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.view.View;
import android.view.ViewGroup;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;

import javax.inject.Inject;

public class ImageGalleryRowListAdapter extends BaseListAdapter<ImageGalleryRow> {
	
	@Inject
	ImageGalleries imageGalleries;
	
	/**
	 * The no-argument form, used by the injector's get, starts with plain, non-paged row data.
	 */
	public ImageGalleryRowListAdapter() {
		this(new ImageGalleryRowAdapterDataBean());
	}
	
	public ImageGalleryRowListAdapter(final ImageGalleryRowAdapterDataBean adapterData) {
		super(adapterData);
	}
	
	public ImageGalleryRowListAdapter(final ImageGalleryRowPagedAdapterDataBean adapterData) {
		super(adapterData);
	}
	
	@Override
	protected int selectLayoutId(final ImageGalleryRow row, final ViewGroup viewGroup, final int viewType,
			final int position) {
		return R.layout.image_gallery_row;
	}

	@Override
	protected Object createViewHolder(final ImageGalleryRow row, final View view, final ViewGroup viewGroup,
			final int viewType, final int position) {
		// The holder's type is set by ImageGalleries and passed back unchanged to
		// populateImageGalleryRowViewHolder.
		return imageGalleries.createImageGalleryRowViewHolder(view);
	}

	@Override
	protected void populateViewHolder(final Object viewHolder, final ImageGalleryRow row, final ViewGroup viewGroup,
			final int viewType, final int position) {
		imageGalleries.populateImageGalleryRowViewHolder(viewHolder, row);
	}

	@Override
	public long getItemId(final int position) {
		// Ids are positions, so a row's id changes whenever rows before it are added or removed.
		return position;
	}
	
}

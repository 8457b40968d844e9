/*
 * Describes a screen that fills the main content frame with a photo gallery pager for one gallery
 * item. When its callback is applied to an activity, it returns an uncommitted fragment
 * transaction.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment;

public class DisplayPhotoPager extends MicroIntent {

	public static final String TAG = "photo.pager";

	final GalleryItem photoGallery;
	final boolean hot;
	
	/**
	 * The decision is ALWAYS, so up is enabled in either orientation whenever onUp is non-null.
	 */
	public DisplayPhotoPager(GalleryItem photoGallery, boolean hot, MicroIntent onUp) {
		super(TAG, onUp, ALWAYS);
		this.photoGallery = photoGallery;
		this.hot = hot;
	}

	/**
	 * @see com.dortetia.sportsapp.intent.MicroIntent#getFragmentTransactionCallback()
	 */
	@Override
	public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
		return new Function<BaseActivity, FragmentTransaction>() {
			
			@Override
			public FragmentTransaction apply(BaseActivity activity) {
				FragmentManager fragmentManager = activity.getSupportFragmentManager();
				FragmentTransaction ftx = fragmentManager.beginTransaction();
				// Each apply builds a new fragment from the item and flag fixed at construction.
				ftx.replace(R.id.md__content, PhotoGalleryPagerFragment.create(photoGallery, hot));
				return ftx;
			}
		};
	}

}

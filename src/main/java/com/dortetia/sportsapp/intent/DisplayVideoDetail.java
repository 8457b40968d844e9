/*
 * Describes the detail screen for one video item, which fills the main content frame with a
 * fragment built from the item and its hot flag. Up is enabled in any orientation whenever an up
 * target is given.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;

public class DisplayVideoDetail extends MicroIntent {

	public static final String TAG = "video.detail";

	final GalleryItem videoItem;
	final boolean hot;
	
	public DisplayVideoDetail(GalleryItem videoItem, boolean hot, MicroIntent onUp) {
		super(TAG, onUp, ALWAYS);
		this.videoItem = videoItem;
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
				// The item and flag are read from the final fields at apply time, so reapplying
				// the same intent yields a fresh fragment with the same inputs.
				ftx.replace(R.id.md__content, VideoDetailFragment.create(videoItem, hot));
				return ftx;
			}
		};
	}

}

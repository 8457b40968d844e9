/*
 * Describes the video gallery screen, which fills the main content frame with a gallery fragment
 * that is told whether to refresh.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

public class DisplayVideoGallery extends MicroIntent {

	public static final String TAG = "video.gallery";
	
	final boolean refresh;
	
	public DisplayVideoGallery() {
		// Defaults refresh to true.
		this(true);
	}

	public DisplayVideoGallery(boolean refresh) {
		// There is no up target and the decision is PORTRAIT_ONLY, so isOnUpEnabled is false and
		// up acts as back.
		super(TAG);
		this.refresh = refresh;
	}

	/**
	 * @see com.dortetia.sportsapp.intent.MicroIntent#getFragmentTransactionCallback()
	 */
	@Override
	public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
		return new Function<BaseActivity, FragmentTransaction>() {
			
			@Override
			public FragmentTransaction apply(BaseActivity activity) {
				final FragmentManager fragmentManager = activity.getSupportFragmentManager();
				FragmentTransaction ftx = fragmentManager.beginTransaction();
				// The refresh flag fixed at construction is passed on every time the callback
				// runs.
				ftx.replace(R.id.md__content, VideoGalleryFragment.create(refresh));
				return ftx;
			}
		};
	}

}

/*
 * Describes the player-of-the-month screen, which fills the main content frame with a new pager
 * fragment each time its callback is applied.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment;

public class DisplayPlayerOfTheMonthDetail extends MicroIntent {

	public static final String TAG = "player.of.the.month.detail";
	
	public DisplayPlayerOfTheMonthDetail() {
		// No up target is given, so despite the ALWAYS decision isOnUpEnabled stays false and up
		// behaves as back.
		super(TAG, null, ALWAYS);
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
				ftx.replace(R.id.md__content, new PlayerOfTheMonthPagerFragment());
				// The transaction is returned uncommitted, and committing it is left to the
				// caller.
				return ftx;
			}
		};
	}

}

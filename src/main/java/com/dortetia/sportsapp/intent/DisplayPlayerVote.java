/*
 * Describes the player vote screen, which fills the main content frame with a new vote fragment.
 * It may be built with or without an up target.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment;

public class DisplayPlayerVote extends MicroIntent {

	public static final String TAG = "player.vote";

	/**
	 * With an up target and ALWAYS, up returns that target in any orientation.
	 */
	public DisplayPlayerVote(MicroIntent onUp) {
		super(TAG, onUp, ALWAYS);
	}
	
	public DisplayPlayerVote() {
		// Without an up target, up falls back to back navigation.
		super(TAG);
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
				ftx.replace(R.id.md__content, new PlayerVoteFragment());
				return ftx;
			}
		};
	}


}

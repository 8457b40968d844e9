/*
 * Describes the player grid screen, which replaces the main content frame with a new grid fragment
 * on every apply.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.player.PlayerGridFragment;

public class DisplayPlayerGrid extends MicroIntent {

	public DisplayPlayerGrid() {
		// There is no up target, so isOnUpEnabled is false and the stack treats up as back. TAG is
		// a compile-time constant, so using it before its declaration is fine.
		super(TAG);
	}

	public static final String TAG = "player.grid";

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
				ftx.replace(R.id.md__content, new PlayerGridFragment());
				return ftx;
			}
		};
	}

}

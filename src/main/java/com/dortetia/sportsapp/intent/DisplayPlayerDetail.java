/*
 * Describes the player detail screen, whose layout depends on orientation. In portrait the pager
 * fills the main content frame; in landscape it goes into the detail frame of a master-detail
 * layout beside the player list. Both the layout and the pager type are chosen inside the callback
 * when it is applied to an activity, not when the intent is built.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;
import com.dortetia.sportsapp.ui.player.SimplePlayerPagerFragment;

public class DisplayPlayerDetail extends MicroIntent {

	public static final String TAG = "player.detail";

	public DisplayPlayerDetail() {
		super(TAG, null, ALWAYS);
	}

	/**
	 * With PORTRAIT_ONLY, up is honoured only in portrait, and in landscape the stack's onUp falls
	 * back to onBack.
	 */
	public DisplayPlayerDetail(MicroIntent onUp) {
		super(TAG, onUp, PORTRAIT_ONLY);
	}
	
	/**
	 * @return
	 *         A transaction depending upon the current orientation of the
	 *         {@link com.dortetia.android.commons.core.BaseActivity}.
	 * @see com.dortetia.sportsapp.intent.MicroIntent#getFragmentTransactionCallback()
	 */
	@Override
	public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
		return new Function<BaseActivity, FragmentTransaction>() {
			@Override
			public FragmentTransaction apply(BaseActivity activity) {
				final FragmentManager fragmentManager = activity.getSupportFragmentManager();
				// A boolean resource picks SimplePlayerPagerFragment when true and
				// PlayerPagerFragment otherwise.
				boolean simplePlayerDetail = 
						activity.getResources().getBoolean(R.bool.use_simple_player_detail);
				return activity.isOrientationPortrait() ? 
						replaceTopLevelFrame(fragmentManager, simplePlayerDetail) : 
						replaceDetailFrame(fragmentManager, simplePlayerDetail);
			}

			private FragmentTransaction replaceTopLevelFrame(final FragmentManager fragmentManager,
					boolean simplePlayerDetail) {
				FragmentTransaction ftx = fragmentManager.beginTransaction();
				ftx.replace(R.id.md__content, createPagerFragment(simplePlayerDetail));
				return ftx;
			}
			
			private FragmentTransaction replaceDetailFrame(final FragmentManager fragmentManager,
					boolean simplePlayerDetail) {
				FragmentTransaction ftx = fragmentManager.beginTransaction();
				// The tag lookup skips rebuilding the master-detail shell and player list when
				// they are already present, so only the detail frame changes. The tag is shared
				// with DisplayPlayerList, so either intent finds the layout the other created.
				if (fragmentManager.findFragmentByTag(DisplayPlayerList.PLAYER_MASTER_DETAIL) == null) {
					ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayPlayerList.PLAYER_MASTER_DETAIL);
					ftx.replace(R.id.master_frame, new PlayerListFragment());
				}
				ftx.replace(R.id.detail_frame, createPagerFragment(simplePlayerDetail));
				return ftx;
			}
		};
	}
	
	private Fragment createPagerFragment(boolean simplePlayerDetail) {
		return simplePlayerDetail ? new SimplePlayerPagerFragment() : new PlayerPagerFragment();
	}

}

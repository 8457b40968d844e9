/*
 * Describes the player list screen. In portrait the list alone fills the main content frame; in
 * landscape a master-detail layout shows the list in the master frame and a player pager in the
 * detail frame. The pager type comes from a boolean resource, which only the landscape path uses.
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

public class DisplayPlayerList extends MicroIntent {

	public DisplayPlayerList() {
		// There is no up target, so up acts as back.
		super(TAG);
	}

	public static final String TAG = "player.list";
	
	/**
	 * Fragment tag of the master-detail shell, shared with DisplayPlayerDetail so both intents
	 * reuse one layout.
	 */
	public static final String PLAYER_MASTER_DETAIL = "player.master.detail";

	/**
	 * @return A transaction depending upon the current orientation of the
	 *         {@link com.dortetia.android.commons.core.BaseActivity}. 
	 * @see com.dortetia.sportsapp.intent.MicroIntent#getFragmentTransactionCallback()
	 */
	@Override
	public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
		return new Function<BaseActivity, FragmentTransaction>() {
			
			@Override
			public FragmentTransaction apply(BaseActivity activity) {
				final FragmentManager fragmentManager = activity.getSupportFragmentManager();
				boolean simplePlayerDetail = activity.getResources().getBoolean(R.bool.use_simple_player_detail);
				return activity.isOrientationPortrait() ? 
						replaceTopLevelFrame(fragmentManager) : 
						replaceDetailFrame(fragmentManager, 
								simplePlayerDetail);
			}

			private FragmentTransaction replaceTopLevelFrame(final FragmentManager fragmentManager) {
				FragmentTransaction ftx = fragmentManager.beginTransaction();
				ftx.replace(R.id.md__content, new PlayerListFragment());
				return ftx;
			}
			
			private FragmentTransaction replaceDetailFrame(final FragmentManager fragmentManager, 
					boolean simplePlayerDetail) {
				FragmentTransaction ftx = fragmentManager.beginTransaction();
				// If the shell is already there, only the detail frame is replaced. Otherwise the
				// shell is added under its tag and the list is put in the master frame, in the
				// same transaction and before the detail pager.
				if (fragmentManager.findFragmentByTag(PLAYER_MASTER_DETAIL) == null) {
					ftx.replace(R.id.md__content, new MasterDetailFragment(), PLAYER_MASTER_DETAIL);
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

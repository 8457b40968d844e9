/*
 * Navigation step that opens the live commentary for one link and chooses the layout by screen
 * orientation. In portrait the commentary fills the main content container alone. In landscape it
 * goes into the detail pane of the match master-detail layout, which is built first when absent.
 * Either way the transaction is returned uncommitted for the caller to commit.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.match.LiveCommentaryFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;

public class DisplayLiveCommentary extends MicroIntent {
    public static final String TAG = "live.commentary";
    /**
     * Passed unchanged to the commentary fragment in both layouts; the constructor does not check
     * it, so a null link reaches that fragment's factory.
     */
    final String link;

    public DisplayLiveCommentary(String link, MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        this.link = link;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                return activity.isOrientationPortrait() ?
                    replaceTopLevelFrame(fragmentManager) :
                    replaceDetailFrame(fragmentManager);
            }

            private FragmentTransaction replaceTopLevelFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, LiveCommentaryFragment.create(link));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // The tag check keeps an existing master-detail layout and its match list in
                // place, so a later landscape call only swaps the detail pane. The list is rebuilt
                // only when no fragment carries the tag.
                if (fragmentManager.findFragmentByTag(DisplayMatchList.MATCH_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayMatchList.MATCH_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, MatchListPagerFragment.create(true));
                }
                ftx.replace(R.id.detail_frame, LiveCommentaryFragment.create(link));
                return ftx;
            }
        };
    }
}

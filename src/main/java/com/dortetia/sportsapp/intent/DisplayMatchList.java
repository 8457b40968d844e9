/*
 * Navigation step that shows the match list. In portrait the list pager fills the main content
 * container and uses the refresh flag. In landscape the list sits in the master pane of a tagged
 * master-detail layout, and the detail pane is cleared to an empty fragment. The tag constant is
 * also read by the match detail and live commentary steps, so all three find and reuse the same
 * layout.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.dortetia.sportsapp.ui.widget.EmptyFragment;

public class DisplayMatchList extends MicroIntent {
    public static final String TAG = "match.list";
    public static final String MATCH_MASTER_DETAIL = "match.master.detail";
    /**
     * Only the portrait branch reads this; the no-argument constructor sets it to true.
     */
    private final boolean refresh;

    public DisplayMatchList() {
        this(true);
    }

    public DisplayMatchList(boolean refresh) {
        super(TAG);
        this.refresh = refresh;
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
                ftx.replace(R.id.md__content, MatchListPagerFragment.create(refresh));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                if (fragmentManager.findFragmentByTag(MATCH_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), MATCH_MASTER_DETAIL);
                    // The landscape list is always created with true. So DisplayMatchList(false),
                    // applied in landscape when the layout is new, still gets a list created with
                    // refresh on.
                    ftx.replace(R.id.master_frame, MatchListPagerFragment.create(true));
                }
                ftx.replace(R.id.detail_frame, new EmptyFragment());
                return ftx;
            }
        };
    }
}

/*
 * Navigation step that shows one match's detail, built from its id, link and timeline, with the
 * layout picked by orientation. Portrait puts the detail fragment straight into the main content
 * container. Landscape places it in the detail pane of the shared match master-detail layout. That
 * layout and its match list are created only when no fragment carries the master-detail tag. The
 * transaction is returned uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;

public class DisplayMatchDetail extends MicroIntent {
    public static final String TAG = "match.detail";
    final int id;
    final String link;
    final MatchListEntry.TimeLine timeLine;

    /**
     * Shortcut for callers with no up target: it forwards null as onUp to the four-argument
     * constructor.
     */
    public DisplayMatchDetail(int id, String link, MatchListEntry.TimeLine timeLine) {
        this(id, link, timeLine, null);
    }

    public DisplayMatchDetail(int id, String link, MatchListEntry.TimeLine timeLine, MicroIntent onUp) {
        // Unlike every other step here that passes a third argument, this one passes PORTRAIT_ONLY
        // rather than ALWAYS; the parent gives that value its meaning.
        super(TAG,onUp,PORTRAIT_ONLY);
        this.id = id;
        this.link = link;
        this.timeLine = timeLine;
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
                ftx.replace(R.id.md__content, MatchDetailFragment.create(id, link, timeLine));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                if (fragmentManager.findFragmentByTag(DisplayMatchList.MATCH_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayMatchList.MATCH_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, MatchListPagerFragment.create(true));
                }
                // Runs whether or not the layout was just built, so the detail pane always
                // receives a new fragment for this match.
                ftx.replace(R.id.detail_frame, MatchDetailFragment.create(id, link, timeLine));
                return ftx;
            }
        };
    }
}

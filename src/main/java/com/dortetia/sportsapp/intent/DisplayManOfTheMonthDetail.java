package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment;

/**
 * Navigation target for the player-of-the-month pager. It passes a null onUp together with the
 * ALWAYS flag.
 */
public class DisplayManOfTheMonthDetail extends MicroIntent {
    public static final String TAG= "player.of.the.month.detail";
    public DisplayManOfTheMonthDetail() {
        super(TAG, null, ALWAYS);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // A fresh pager replaces md__content; the transaction is returned uncommitted for
                // the caller to commit.
                ftx.replace(R.id.md__content, new PlayerOfTheMonthPagerFragment());
                return ftx;
            }
        };
    }
}

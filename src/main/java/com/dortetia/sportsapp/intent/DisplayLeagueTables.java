/*
 * Navigation step that shows the group pager in the main content container, built from its key
 * alone with no up target passed. Each call of the returned function creates a new pager and
 * replaces the container's current content with it. It then returns the transaction for the caller
 * to commit.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;

public class DisplayLeagueTables extends MicroIntent {
    public static final String TAG = "leagues";

    public DisplayLeagueTables() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new GroupPagerFragment());
                return ftx;
            }
        };
    }
}

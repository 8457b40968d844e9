/*
 * Navigation step that puts the month pager into the main content container. The returned function
 * takes an activity and opens a transaction on its support fragment manager. It replaces whatever
 * sits in that container with a new month pager. The transaction is returned uncommitted, so
 * nothing changes until the caller commits it.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.calendar.MonthPagerFragment;

public class DisplayCalender extends MicroIntent {
    public static final String TAG = "calendar";

    public DisplayCalender() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new MonthPagerFragment());
                return ftx;
            }
        };
    }
}

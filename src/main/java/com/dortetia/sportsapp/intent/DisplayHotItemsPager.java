/*
 * Navigation step that swaps the hot items pager into the main content container. Its key is
 * private, unlike the public keys of the other steps that declare one. The caller's up target goes
 * to the parent together with ALWAYS. The returned function yields an uncommitted replace
 * transaction on the activity's support fragment manager.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment;

public class DisplayHotItemsPager extends MicroIntent {
    private static final String TAG = "display.hot.items.page";

    public DisplayHotItemsPager(MicroIntent onUp) {
        super(TAG, onUp,ALWAYS);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new HotItemsPagerFragment());
                return ftx;
            }
        };
    }
}

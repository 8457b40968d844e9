/*
 * Navigation step that shows the debug fragment in the main content container. It declares no key
 * constant and passes the literal key straight to the parent. The returned function begins a
 * transaction on the activity's support fragment manager, replaces the container's content and
 * returns the transaction uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.settings.DebugFragment;

public class DisplayDebugPage extends MicroIntent {
    public DisplayDebugPage() {
        super("debug");
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new DebugFragment());
                return ftx;
            }
        };
    }
}

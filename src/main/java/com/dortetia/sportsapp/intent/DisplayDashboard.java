/*
 * Navigation step that makes the dashboard fragment the main content, and it is built from its
 * public key alone. When the activity applies the returned function, a transaction is begun on its
 * support fragment manager. The fragments in the content container are replaced by a new
 * dashboard, and the transaction is handed back uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;

public class DisplayDashboard extends MicroIntent {
    public static final String TAG = "dashboard";

    public DisplayDashboard() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new DashboardFragment());
                return ftx;
            }
        };
    }
}

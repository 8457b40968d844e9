/*
 * Navigation step that shows the opt-in fragment in the main content container, built from its
 * public key alone. The returned function creates a new fragment on every call and replaces
 * whatever the container holds. It returns the transaction without committing it, so nothing
 * changes until the caller commits.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.newsletter.OptInFragment;

public class DisplayOptInForm extends MicroIntent {
    public static final String TAG = "opt.in.form";
    public DisplayOptInForm() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new OptInFragment());
                return ftx;
            }
        };
    }
}

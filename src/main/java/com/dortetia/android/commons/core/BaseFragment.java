package com.dortetia.android.commons.core;

import android.app.Activity;

import com.actionbarsherlock.app.SherlockFragment;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Base fragment: injected from its activity's graph when attached, and registered on the bus
 * while it is resumed.
 */
public abstract class BaseFragment extends SherlockFragment {

    @Inject
    protected Bus bus;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // After super.onAttach, so getActivity is set; the activity must be a BaseActivity.
        getBaseActivity().getGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, like BaseActivity.
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    public BaseActivity getBaseActivity() {
        // Null while the fragment is detached.
        return (BaseActivity) getActivity();
    }

    public boolean isOrientationPortrait() {
        return getBaseActivity().isOrientationPortrait();
    }
}

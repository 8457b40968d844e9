/*
 * Fragment that only shows the static empty_fragment layout.
 */
package com.dortetia.sportsapp.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.dortetia.sportsapp.R;

public class EmptyFragment extends SherlockFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the layout is not added to container here; the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.empty_fragment, container, false);
    }
}

package com.dortetia.sportsapp.ui.layout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.dortetia.sportsapp.R;

/**
 * Landscape shell with two panes: the master pane (R.id.master_frame) and the detail pane
 * (R.id.detail_frame). The Display* intents put it in R.id.md__content and then fill both panes
 * in the same transaction, so the shell itself holds no state.
 */
public class MasterDetailFragment extends SherlockFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return inflater.inflate(R.layout.master_detail_fragment, container, false);
    }
}

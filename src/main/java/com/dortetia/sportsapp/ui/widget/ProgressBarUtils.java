/*
 * Builds the refresh view for the action bar.
 */
package com.dortetia.sportsapp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dortetia.sportsapp.R;

public final class ProgressBarUtils {

    private ProgressBarUtils() {
    }

    public static View inflateActionBarProgressBar(Activity activity) {
        // The inflater comes from the activity, so the activity's theme applies to the inflated
        // view.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null root the layout_ attributes of the XML root are ignored, so explicit params
        // are set below.
        View actionView = inflater.inflate(R.layout.refresh_action_view, null);
        // Fills the width. The height comes from a dimension resource in pixels, and the cast to
        // int drops the fraction.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) activity.getResources().getDimension(R.dimen.action_bar_progress_size)
        );
        actionView.setLayoutParams(layoutParams);

        return actionView;
    }
}

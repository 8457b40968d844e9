package com.dortetia.sportsapp.ui.dashboard;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;

import javax.inject.Inject;

/**
 * The dashboard's news block, placed in the dashboard layout. It asks the producer for news views
 * when it resumes and whenever the dashboard refreshes, and shows the view made for the current
 * orientation as soon as the producer hands one over.
 */
public class DashboardNewsFragment extends BaseFragment {

    @Inject Bus bus;
    @Inject Resources resources;
    @Inject DashboardNewsViewsProducer dashboardNewsViewsProducer;

    protected ViewGroup container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Built in code without a layout. The wrap-content height follows the news block.
        container = new FrameLayout(inflater.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    @Override
    public void onResume() {
        // Registering hands over the views produced so far; then fresh ones are asked for.
        super.onResume();
        refresh();
    }

    @Subscribe
    public void reactTo(DashboardFragment.DashboardRefreshIssued refreshIssued) {
        refresh();
    }

    private void refresh() {
        dashboardNewsViewsProducer.apply(getOrientation(), getBaseActivity().getDisplayMetrics());
    }

    @Subscribe
    public void reactTo(DashboardNewsViews dashboardNewsViews) {
        // Views are kept per orientation, so after a rotation the one matching the new
        // configuration is picked.
        DashboardNewsView newsView = dashboardNewsViews.apply(getOrientation());
        // Nothing built yet for this orientation: the block stays as it is.
        if (newsView == null || container == null) {
            return;
        }
        View view = newsView.getView();
        // Re-adds only when the container does not hold exactly this view, so a repeated event
        // leaves it untouched.
        if (view.getParent() != container || container.getChildCount() != 1) {
            container.removeAllViews();
            // The same view may still sit in the container of an earlier dashboard.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // addView throws while the view still has a parent.
                parent.removeView(view);
            }
            container.addView(view);
        }
        // Posted even when nothing changed, so a pending pull-to-refresh still ends.
        bus.post(new DashboardNewsViewComplete());
    }

    private int getOrientation() {
        return resources.getConfiguration().orientation;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (container != null) {
            // Lets the news view be shown again by the next dashboard.
            container.removeAllViews();
            // Null so that late events return early at the check above.
            container = null;
        }
    }
}

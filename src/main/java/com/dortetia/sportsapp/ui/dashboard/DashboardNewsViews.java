/*
 * Immutable pair of news views, one per screen orientation, looked up by an orientation constant.
 * replace returns a new pair instead of changing this one, so anyone holding an older pair keeps
 * seeing the same views.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.res.Configuration;

import com.google.common.base.Function;

public class DashboardNewsViews implements Function<Integer, DashboardNewsView> {

    /**
     * Starting value with neither view built; apply on it returns null for every orientation.
     */
    static final DashboardNewsViews DEFAULT = new DashboardNewsViews(null, null);

    final DashboardNewsView portraitView;
    final DashboardNewsView landscapeView;

    private DashboardNewsViews(DashboardNewsView portraitView, DashboardNewsView landscapeView) {
        this.portraitView = portraitView;
        this.landscapeView = landscapeView;
    }

    public DashboardNewsViews replace(int orientation, DashboardNewsView view) {
        // Every value other than ORIENTATION_PORTRAIT, including an undefined orientation, goes
        // into the landscape slot.
        return orientation == Configuration.ORIENTATION_PORTRAIT
                ? new DashboardNewsViews(view, this.landscapeView)
                : new DashboardNewsViews(this.portraitView, view);
    }

    @Override public DashboardNewsView apply(Integer orientation) {
        return orientation == Configuration.ORIENTATION_PORTRAIT
                ? this.portraitView
                : this.landscapeView;
    }

}

/*
 * Builds orientation-specific news views on request and hands out the latest pair.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.util.DisplayMetrics;

public interface DashboardNewsViewsProducer {

    void apply(int orientation, DisplayMetrics displayMetrics);

    DashboardNewsViews produce();
}

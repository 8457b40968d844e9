package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dortetia.sportsapp.R;

/**
 * The blocks that dashboard_fragment places with <fragment> tags (last goal, news, small league
 * table, player of the month, banner) join the activity's fragment manager, not the dashboard's.
 * They have to leave together with the dashboard's view: inflating the next dashboard would find
 * them still there and fail with a duplicate id.
 */
final class DashboardLayoutFragments {

    /**
     * Every block placed with a fragment tag in dashboard_fragment needs its id here. One left out
     * stays behind, and the next inflate fails on the duplicate id.
     */
    static final int[] IDS = {
            R.id.dashboard_last_goal_fragment,
            R.id.dashboard_news_fragment,
            R.id.dashboard_small_league_table_fragment,
            R.id.dashboard_player_of_the_month_fragment,
            R.id.dashboard_banner_fragment
    };

    private DashboardLayoutFragments() {
    }

    /**
     * Does nothing while the activity goes away or changes configuration: the fragment manager
     * then takes care of them (and restores them into the new layout).
     */
    static void remove(Fragment host) {
        FragmentActivity activity = host.getActivity();
        FragmentManager fragmentManager = host.getFragmentManager();
        // A null activity or manager means the host is not attached, so there is nothing to remove
        // from.
        if (activity == null || fragmentManager == null || activity.isFinishing() || activity.isChangingConfigurations()) {
            return;
        }
        FragmentTransaction ftx = fragmentManager.beginTransaction();
        // Commits only when something was removed; no empty transaction.
        boolean found = false;
        for (int id : IDS) {
            Fragment fragment = fragmentManager.findFragmentById(id);
            if (fragment != null) {
                ftx.remove(fragment);
                found = true;
            }
        }
        if (found) {
            try {
                // This can run after the activity saved its state, where commit() throws.
                ftx.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                // the activity is being destroyed; its fragments go with it
            }
        }
    }
}

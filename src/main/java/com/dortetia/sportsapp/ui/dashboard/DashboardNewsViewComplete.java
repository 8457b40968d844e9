package com.dortetia.sportsapp.ui.dashboard;

/**
 * Bus event: the dashboard's news block is up to date (rebuilt and shown, or found unchanged), so a
 * pending pull-to-refresh can end.
 */
public class DashboardNewsViewComplete {

    @Override
    public String toString() {
        // Fixed text, since the event carries no data.
        return "DashboardNewsViewComplete";
    }
}

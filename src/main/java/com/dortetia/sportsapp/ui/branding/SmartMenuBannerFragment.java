/*
 * Shows the first SIDE_MENU ad through AdBannerFragment and reports its views and taps to the
 * tracker's menu banner events.
 */
package com.dortetia.sportsapp.ui.branding;

import com.dortetia.sportsapp.domain.Ad;

/**
 * Banner below the drawer list: the first side-menu ad.
 */
public class SmartMenuBannerFragment extends AdBannerFragment {

    @Override
    protected Ad.Type getPlacement() {
        return Ad.Type.SIDE_MENU;
    }

    /**
     * Gets the ad's first href, or an empty string when it has none, and only when the shown HTML
     * changes.
     */
    @Override
    protected void logBannerViewed(String bannerUrl) {
        cantonaTracker.logMenuBannerViewed(bannerUrl);
    }

    @Override
    protected void logBannerClicked(String bannerUrl) {
        cantonaTracker.logMenuBannerClicked(bannerUrl);
    }
}

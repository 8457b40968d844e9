package com.dortetia.sportsapp.ui.branding;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.ads.AdsFetched;

/**
 * Banner below the drawer list: the first side-menu ad.
 */
public class SmartMenuBannerFragment extends AdBannerFragment {

    @Override
    protected Ad.Type getPlacement() {
        return Ad.Type.SIDE_MENU;
    }

    @Override
    protected void logBannerViewed(String bannerUrl) {
        cantonaTracker.logMenuBannerViewed(bannerUrl);
    }

    @Override
    protected void logBannerClicked(String bannerUrl) {
        cantonaTracker.logMenuBannerClicked(bannerUrl);
    }

    // Otto calls only the handlers that the registered class itself declares.
    @Subscribe
    @Override
    public void reactTo(AdsFetched adsFetched) {
        super.reactTo(adsFetched);
    }
}

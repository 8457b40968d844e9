package com.dortetia.sportsapp.ui.branding;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.ads.AdsFetched;

/**
 * Banner on match screens: the first article ad, tracked as a content banner.
 */
public class SmartMatchBannerFragment extends AdBannerFragment {

    @Override
    protected Ad.Type getPlacement() {
        return Ad.Type.ARTICLE;
    }

    @Override
    protected void logBannerViewed(String bannerUrl) {
        cantonaTracker.logNewsBannerViewed(bannerUrl);
    }

    @Override
    protected void logBannerClicked(String bannerUrl) {
        cantonaTracker.logNewsBannerClicked(bannerUrl);
    }

    // Otto calls only the handlers that the registered class itself declares.
    @Subscribe
    @Override
    public void reactTo(AdsFetched adsFetched) {
        super.reactTo(adsFetched);
    }
}

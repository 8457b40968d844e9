package com.dortetia.sportsapp.ui.branding;

import com.dortetia.sportsapp.domain.Ad;

/**
 * Banner on the dashboard: the first article ad, tracked as a content banner.
 */
public class SmartDashboardBannerFragment extends AdBannerFragment {

    @Override
    protected Ad.Type getPlacement() {
        // The article placement, as with the news and match banners, so all of them show the same
        // first ad.
        return Ad.Type.ARTICLE;
    }

    @Override
    protected void logBannerViewed(String bannerUrl) {
        // Logged as a news banner, like every banner that uses the article placement.
        cantonaTracker.logNewsBannerViewed(bannerUrl);
    }

    @Override
    protected void logBannerClicked(String bannerUrl) {
        cantonaTracker.logNewsBannerClicked(bannerUrl);
    }
}

/*
 * Declares the app's analytics events, one method per screen view or click. Methods without
 * arguments record only that the event happened. Those taking a domain object or string record
 * fields of it as event parameters.
 */
package com.dortetia.sportsapp.analytics;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.Shareable;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

public interface CantonaTracker {

    void logDashboardViewed();

    void logMatchListViewed();

    void logMatchDetailViewed(Match match);

    void logPlayerListViewed();

    void logPlayerDetailViewed(Player player);

    void logPlayerOfTheMonthVoteViewed();

    void logPlayerOfTheMonthDetailViewed(PlayerOfTheMonthRanking playerOfTheMonthRanking);

    void logLeagueTableViewed();

    void logNewsGalleryViewed();

    void logNewsItemViewed(NewsDetail newsDetail);

    void logVideoGalleryViewed();

    void logVideoItemViewed(VideoDetail videoDetail);

    void logPhotoGalleriesViewed();

    void logPhotoGalleryViewed(PhotoGallery gallery);

    void logCalendarViewed();

    /**
     * bannerUrl is recorded as given; news and menu banners use separate event and parameter keys
     * in CantonaTrackerBean, so the two stay apart.
     */
    void logNewsBannerViewed(String bannerUrl);

    void logMenuBannerViewed(String bannerUrl);

    /**
     * Records the match's id and name together with oddsDeepLink exactly as passed.
     */
    void logMatchOddsClicked(Match match, String oddsDeepLink);

    void logNewsBannerClicked(String bannerUrl);

    void logMenuBannerClicked(String bannerUrl);

    void logAppRaterRateButtonClicked();

    void logAppRaterNeverButtonClicked();

    void logAppRaterRemindButtonClicked();

    void logTwitterPageClicked();

    void logFacebookPageClicked();

    void logContentProviderClicked();

    void logOfficialSiteClicked();

    void logPoweredByClicked();

    void logDevelopedByClicked();

    /**
     * intentHandler is logged as its own parameter next to the shareable's id, type, title and
     * share URL.
     */
    void logItemShared(Shareable shareable, String intentHandler);
}

/*
 * Turns each tracker call into one FlurryEventLogger event named by a string resource id. Screen
 * views and clicks without a subject pass only the event id. Calls with a subject build a map from
 * parameter resource ids to values read from that subject. Every method depends on
 * flurryEventLogger being injected first; CantonaTrackerBean$$InjectAdapter assigns it right after
 * the no-arg constructor runs.
 */
package com.dortetia.sportsapp.analytics;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.Shareable;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import java.util.HashMap;

import javax.inject.Inject;

public class CantonaTrackerBean implements CantonaTracker {

    /**
     * Package-private and non-final so the generated inject adapter can assign it directly; it
     * stays null if the bean is created with new outside the graph, and every log method would
     * then throw NullPointerException.
     */
    @Inject
    FlurryEventLogger flurryEventLogger;

    public CantonaTrackerBean() {
    }

    @Override
    public void logDashboardViewed() {
        // Events without parameters use the single-argument logEvent overload.
        flurryEventLogger.logEvent(R.string.dashboard_viewed);
    }

    @Override
    public void logMatchListViewed() {
        flurryEventLogger.logEvent(R.string.match_list_viewed);
    }

    @Override
    public void logMatchDetailViewed(final Match match) {
        // The map is an anonymous HashMap subclass filled in its instance initializer, with
        // Integer resource ids as keys and the getters' results as Object values. The initializer
        // reads match while the map is built, so a null match throws here before anything is
        // logged.
        flurryEventLogger.logEvent(R.string.match_detail_viewed, new HashMap<Integer, Object>() {
            {
                // The same two match keys are reused by logMatchOddsClicked, so odds clicks carry
                // the same identifiers as detail views.
                put(R.string.match_stats_centre_id, match.getId());
                put(R.string.match_name, match.getName());
            }
        });
    }

    @Override
    public void logPlayerListViewed() {
        flurryEventLogger.logEvent(R.string.player_list_viewed);
    }

    @Override
    public void logPlayerDetailViewed(final Player player) {
        flurryEventLogger.logEvent(R.string.player_detail_viewed, new HashMap<Integer, Object>() {
            {
                // Player id and name go under their own parameter keys, separate from the match
                // keys.
                put(R.string.player_stats_centre_id, player.getId());
                put(R.string.player_name, player.getName());
            }
        });
    }

    @Override
    public void logPlayerOfTheMonthVoteViewed() {
        flurryEventLogger.logEvent(R.string.player_of_the_month_vote_viewed);
    }

    @Override
    public void logPlayerOfTheMonthDetailViewed(final PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        flurryEventLogger.logEvent(R.string.player_of_the_month_detail_viewed, new HashMap<Integer, Object>() {
            {
                // Month and year are stored as two separate parameters rather than one combined
                // value.
                put(R.string.player_of_the_month_detail_month, playerOfTheMonthRanking.getMonth());
                put(R.string.player_of_the_month_detail_year, playerOfTheMonthRanking.getYear());
            }
        });
    }

    @Override
    public void logLeagueTableViewed() {
        flurryEventLogger.logEvent(R.string.league_table_viewed);
    }

    @Override
    public void logNewsGalleryViewed() {
        flurryEventLogger.logEvent(R.string.news_gallery_viewed);
    }

    @Override
    public void logNewsItemViewed(final NewsDetail newsDetail) {
        flurryEventLogger.logEvent(R.string.news_item_viewed, new HashMap<Integer, Object>() {
            {
                // News id and title are read from newsDetail when the map is built; a null
                // newsDetail throws before logging.
                put(R.string.news_item_id, newsDetail.getId());
                put(R.string.news_item_title, newsDetail.getTitle());
            }
        });
    }

    @Override
    public void logVideoGalleryViewed() {
        flurryEventLogger.logEvent(R.string.video_gallery_viewed);
    }

    @Override
    public void logVideoItemViewed(final VideoDetail videoDetail) {
        flurryEventLogger.logEvent(R.string.video_item_viewed, new HashMap<Integer, Object>() {
            {
                // Video id and title are read from videoDetail when the map is built; a null
                // videoDetail throws before logging.
                put(R.string.video_item_id, videoDetail.getId());
                put(R.string.video_item_title, videoDetail.getTitle());
            }
        });
    }

    @Override
    public void logPhotoGalleriesViewed() {
        flurryEventLogger.logEvent(R.string.photo_galleries_viewed);
    }

    @Override
    public void logPhotoGalleryViewed(final PhotoGallery gallery) {
        flurryEventLogger.logEvent(R.string.photo_gallery_id, new HashMap<Integer, Object>() {
            {
                // Gallery id and title go under their own parameter keys.
                put(R.string.photo_gallery_id, gallery.getId());
                put(R.string.photo_gallery_title, gallery.getTitle());
            }
        });
    }

    @Override
    public void logCalendarViewed() {
        flurryEventLogger.logEvent(R.string.calendar_viewed);
    }

    @Override
    public void logNewsBannerViewed(String bannerUrl) {
        // bannerUrl is captured by the anonymous map, which Java allows because the parameter is
        // effectively final though not declared final; a null URL is stored as a null value, since
        // HashMap permits null values.
        flurryEventLogger.logEvent(R.string.news_detail_banner_viewed, new HashMap<Integer, Object>() {
            {
                put(R.string.news_detail_banner_url, bannerUrl);
            }
        });
    }

    @Override
    public void logMenuBannerViewed(String bannerUrl) {
        // Menu banners use their own event and URL keys, so they are recorded apart from
        // news-detail banners.
        flurryEventLogger.logEvent(R.string.menu_banner_item_viewed, new HashMap<Integer, Object>() {
            {
                put(R.string.menu_banner_item_url, bannerUrl);
            }
        });
    }

    @Override
    public void logMatchOddsClicked(final Match match, final String oddsDeepLink) {
        // Uses the same two match keys as logMatchDetailViewed plus the deep link as a third
        // parameter.
        flurryEventLogger.logEvent(R.string.match_odds_clicked, new HashMap<Integer, Object>() {
            {
                put(R.string.match_stats_centre_id, match.getId());
                put(R.string.match_name, match.getName());
                put(R.string.match_odds_deep_link, oddsDeepLink);
            }
        });
    }

    @Override
    public void logNewsBannerClicked(String bannerUrl) {
        // Uses the same URL parameter key as logNewsBannerViewed but a separate clicked event id.
        flurryEventLogger.logEvent(R.string.news_detail_banner_clicked, new HashMap<Integer, Object>() {
            {
                put(R.string.news_detail_banner_url, bannerUrl);
            }
        });
    }

    @Override
    public void logMenuBannerClicked(String bannerUrl) {
        flurryEventLogger.logEvent(R.string.menu_banner_item_clicked, new HashMap<Integer, Object>() {
            {
                // Uses the same URL parameter key as logMenuBannerViewed but a separate clicked
                // event id.
                put(R.string.menu_banner_item_url, bannerUrl);
            }
        });
    }

    @Override
    public void logAppRaterRateButtonClicked() {
        // The three app-rater buttons each map to a distinct event with no parameters.
        flurryEventLogger.logEvent(R.string.apprater_rate);
    }

    @Override
    public void logAppRaterNeverButtonClicked() {
        flurryEventLogger.logEvent(R.string.apprater_never);
    }

    @Override
    public void logAppRaterRemindButtonClicked() {
        flurryEventLogger.logEvent(R.string.apprater_remind);
    }

    @Override
    public void logTwitterPageClicked() {
        // Outbound link clicks here and below log a parameterless event each, one resource id per
        // destination.
        flurryEventLogger.logEvent(R.string.twitter_clicked);
    }

    @Override
    public void logFacebookPageClicked() {
        flurryEventLogger.logEvent(R.string.facebook_clicked);
    }

    @Override
    public void logContentProviderClicked() {
        flurryEventLogger.logEvent(R.string.content_provider_clicked);
    }

    @Override
    public void logOfficialSiteClicked() {
        flurryEventLogger.logEvent(R.string.official_site_clicked);
    }

    @Override
    public void logPoweredByClicked() {
        flurryEventLogger.logEvent(R.string.powered_by_clicked);
    }

    @Override
    public void logDevelopedByClicked() {
        flurryEventLogger.logEvent(R.string.developer_clicked);
    }

    @Override
    public void logItemShared(final Shareable shareable, final String intentHandler) {
        // Five parameters: the shareable's id, type, title and share URL, plus intentHandler as
        // given; a null shareable throws before logging.
        flurryEventLogger.logEvent(R.string.item_shared, new HashMap<Integer, Object>() {
            {
                put(R.string.item_id, shareable.getId());
                put(R.string.item_type, shareable.getType());
                put(R.string.item_title, shareable.getTitle());
                put(R.string.item_url, shareable.getShareUrl());
                put(R.string.item_shared_type, intentHandler);
            }
        });
    }
}

/*
 * Converts raw resource values into typed settings. Integers become counts, or TimeSpans in the
 * unit each resource name states; strings become enum constants through a tolerant parse; booleans
 * are kept as read. All fields are final and set in the constructor, so the getters return the
 * same values for the object's lifetime, and any missing resource id throws from the constructor.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.google.common.base.Enums;
import com.dortetia.android.commons.util.TimeSpan;
import com.dortetia.sportsapp.R;

import java.util.Locale;

/**
 * The app's behaviour switches and sizes, read once from resources (res/values/cfg.xml) when the
 * graph builds it (CantonaConfigurationModule), so a build changes them without code changes.
 */
public class CantonaDefaults {

    /**
     * Where the dashboard's hot items come from.
     */
    public enum HotNewsType {
        HOT, LAST, VIDEOS, MIX
    }

    /**
     * Parsed from cfg_news_layout_type; an unrecognised name gives GALLERY.
     */
    public enum NewsLayoutType {
        GALLERY, LIST, GRID
    }

    /**
     * Parsed from cfg_players_layout_type; an unrecognised name gives GRID, not the first
     * constant.
     */
    public enum PlayersLayoutType {
        LIST, GRID
    }

    /**
     * Plain item counts taken as given with no range check, so zero or negative values pass
     * through.
     */
    final int listPageSize;
    final int daysPageSize;
    final int lastNewsItems;
    final int commentaryTopSize;
    /**
     * Each TimeSpan has its own unit: the splash screen in milliseconds, auto swipe in seconds,
     * soft TTL in minutes and TTL in hours.
     */
    final TimeSpan splashScreenTime;
    final TimeSpan hotNewsAutoSwipeInterval;
    final TimeSpan cacheSoftTTL;
    final TimeSpan cacheTTL;
    final HotNewsType hotNewsType;
    final NewsLayoutType newsLayoutType;
    final PlayersLayoutType playersLayoutType;
    /**
     * Feature switches are copied as read; usePagerScoreBoards is derived from
     * useLinearScoreBoards rather than stored.
     */
    final boolean useMediaAsNews;
    final boolean useLiveCommentary;
    final boolean useFunFacts;
    final boolean useLinearScoreBoards;
    final boolean teeCupEnabled;
    final boolean crashlyticsEnabled;
    final boolean orchestrateInProductionMode;
    final String orchestratePath;

    public CantonaDefaults(Resources resources) {
        // Resources.getInteger throws Resources.NotFoundException if an id is missing, so a build
        // that lacks any cfg value fails here.
        listPageSize = resources.getInteger(R.integer.cfg_list_page_size);
        daysPageSize = resources.getInteger(R.integer.cfg_days_page_size);
        lastNewsItems = resources.getInteger(R.integer.cfg_last_news_items);
        commentaryTopSize = resources.getInteger(R.integer.cfg_commentary_top_size);
        // For example, 2500 in cfg_splash_screen_time_millis gives a 2.5 second splash, and 6 in
        // cfg_cache_ttl_hours gives a six-hour TTL.
        splashScreenTime = TimeSpan.milliseconds(resources.getInteger(R.integer.cfg_splash_screen_time_millis));
        hotNewsAutoSwipeInterval = TimeSpan.seconds(resources.getInteger(R.integer.cfg_hot_news_auto_swipe_interval_seconds));
        cacheSoftTTL = TimeSpan.minutes(resources.getInteger(R.integer.cfg_cache_soft_ttl_minutes));
        cacheTTL = TimeSpan.hours(resources.getInteger(R.integer.cfg_cache_ttl_hours));
        // An unknown name falls back to the first constant instead of failing at start-up.
        hotNewsType = parse(HotNewsType.class, resources.getString(R.string.cfg_hot_news_type), HotNewsType.HOT);
        newsLayoutType = parse(NewsLayoutType.class, resources.getString(R.string.cfg_news_layout_type), NewsLayoutType.GALLERY);
        playersLayoutType = parse(PlayersLayoutType.class, resources.getString(R.string.cfg_players_layout_type), PlayersLayoutType.GRID);
        useMediaAsNews = resources.getBoolean(R.bool.cfg_use_media_as_news);
        useLiveCommentary = resources.getBoolean(R.bool.cfg_use_live_commentary);
        useFunFacts = resources.getBoolean(R.bool.cfg_use_fun_facts);
        useLinearScoreBoards = resources.getBoolean(R.bool.cfg_use_linear_score_boards);
        teeCupEnabled = resources.getBoolean(R.bool.cfg_tee_cup_enabled);
        crashlyticsEnabled = resources.getBoolean(R.bool.cfg_crashlytics_enabled);
        orchestrateInProductionMode = resources.getBoolean(R.bool.cfg_orchestrate_production_mode);
        // Read as a string with no trimming or checks.
        orchestratePath = resources.getString(R.string.cfg_orchestrate_path);
    }

    /**
     * Null gives the fallback. Otherwise the name is trimmed and upper-cased with Locale.US, so
     * casing does not vary with the device locale; for example " grid " becomes GRID. A name with
     * no matching constant gives the fallback through Enums.getIfPresent.
     */
    private static <E extends Enum<E>> E parse(Class<E> type, String name, E fallback) {
        return name == null ? fallback : Enums.getIfPresent(type, name.trim().toUpperCase(Locale.US)).or(fallback);
    }

    public int getListPageSize() {
        return listPageSize;
    }

    /**
     * Number of days (not items) per page when paging by day.
     */
    public int getDaysPageSize() {
        return daysPageSize;
    }

    public int getLastNewsItems() {
        return lastNewsItems;
    }

    public int getCommentaryTopSize() {
        return commentaryTopSize;
    }

    /**
     * The TimeSpan fields are returned as stored.
     */
    public TimeSpan getSplashScreenTime() {
        return splashScreenTime;
    }

    public TimeSpan getHotNewsAutoSwipeInterval() {
        return hotNewsAutoSwipeInterval;
    }

    public TimeSpan getCacheSoftTTL() {
        return cacheSoftTTL;
    }

    public TimeSpan getCacheTTL() {
        return cacheTTL;
    }

    public HotNewsType getHotNewsType() {
        return hotNewsType;
    }

    public NewsLayoutType getNewsLayoutType() {
        return newsLayoutType;
    }

    public PlayersLayoutType getPlayersLayoutType() {
        return playersLayoutType;
    }

    public boolean useMediaAsNews() {
        return useMediaAsNews;
    }

    public boolean useLiveCommentary() {
        return useLiveCommentary;
    }

    public boolean useFunFacts() {
        return useFunFacts;
    }

    public boolean useLinearScoreBoards() {
        return useLinearScoreBoards;
    }

    /**
     * The dashboard shows its score boards either side by side or in a pager, never both.
     */
    public boolean usePagerScoreBoards() {
        return !useLinearScoreBoards;
    }

    public boolean isTeeCupEnabled() {
        return teeCupEnabled;
    }

    public boolean isCrashlyticsEnabled() {
        return crashlyticsEnabled;
    }

    public boolean isOrchestrateInProductionMode() {
        return orchestrateInProductionMode;
    }

    public String getOrchestratePath() {
        return orchestratePath;
    }
}

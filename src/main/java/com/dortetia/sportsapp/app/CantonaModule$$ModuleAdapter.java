/*
 * Describes CantonaModule to Dagger's runtime as plain data, so the object graph can read the
 * module's injection targets, included modules and flags without reflecting over its annotation.
 * The three static arrays are handed to the ModuleAdapter superclass once, in the constructor.
 * After that, newModule supplies instances of the module when asked. The array contents and the
 * flags passed to super repeat, entry for entry, what the @dagger.Module annotation on
 * CantonaModule declares, so a change to one must be matched in the other.
 */
package com.dortetia.sportsapp.app;

import dagger.internal.ModuleAdapter;

/**
 * The generic parameter ties the adapter to CantonaModule and fixes the return type of newModule.
 * The class is final and keeps no state of its own beyond what it hands to the superclass.
 */
public final class CantonaModule$$ModuleAdapter extends ModuleAdapter<com.dortetia.sportsapp.app.CantonaModule> {
  /**
   * Keys of the classes whose members may be injected from a graph built with this module. Each
   * key is the prefix members/ followed by the fully qualified class name, which is the form
   * Dagger 1 uses for members-injection bindings as opposed to provided types. Asking the graph to
   * inject a class that has no key here is rejected at inject time. The order follows the injects
   * list of the annotation.
   */
  private static final java.lang.String[] INJECTS = new String[] {
    "members/com.dortetia.sportsapp.app.Cantona",
    "members/com.dortetia.sportsapp.ui.splash.SplashActivity",
    "members/com.dortetia.sportsapp.ui.core.TopLevelActivity",
    "members/com.dortetia.sportsapp.ui.menu.MenuDrawerFragment",
    "members/com.dortetia.sportsapp.ui.dashboard.DashboardFragment",
    "members/com.dortetia.sportsapp.ui.dashboard.DashboardNewsFragment",
    "members/com.dortetia.sportsapp.ui.dashboard.HotItemFragment",
    "members/com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment",
    "members/com.dortetia.sportsapp.ui.match.MatchListPagerFragment",
    "members/com.dortetia.sportsapp.ui.match.MatchListFragment",
    "members/com.dortetia.sportsapp.ui.match.MatchListAdapter",
    "members/com.dortetia.sportsapp.ui.match.MatchDetailFragment",
    "members/com.dortetia.sportsapp.ui.match.LiveCommentaryFragment",
    "members/com.dortetia.sportsapp.ui.league.GroupPagerFragment",
    "members/com.dortetia.sportsapp.ui.league.LeagueTableFragment",
    "members/com.dortetia.sportsapp.ui.league.LeagueTableAdapter",
    "members/com.dortetia.sportsapp.ui.league.SmallLeagueTableFragment",
    "members/com.dortetia.sportsapp.ui.player.PlayerListFragment",
    "members/com.dortetia.sportsapp.ui.player.PlayerGridFragment",
    "members/com.dortetia.sportsapp.ui.player.PlayerGridRowListAdapter",
    "members/com.dortetia.sportsapp.ui.player.PlayerPagerFragment",
    "members/com.dortetia.sportsapp.ui.player.PlayerDetailFragment",
    "members/com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment",
    "members/com.dortetia.sportsapp.ui.player.LastGoalFragment",
    "members/com.dortetia.sportsapp.ui.player.SimplePlayerPagerFragment",
    "members/com.dortetia.sportsapp.ui.player.SimplePlayerDetailFragment",
    "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteGridRowListAdapter",
    "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment",
    "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment",
    "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment",
    "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthListAdapter",
    "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment",
    "members/com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment",
    "members/com.dortetia.sportsapp.ui.news.NewsGalleryFragment",
    "members/com.dortetia.sportsapp.ui.news.NewsDetailFragment",
    "members/com.dortetia.sportsapp.ui.news.NewsListFragment",
    "members/com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment",
    "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter",
    "members/com.dortetia.sportsapp.ui.news.NewsGridFragment",
    "members/com.dortetia.sportsapp.ui.video.VideoGalleryFragment",
    "members/com.dortetia.sportsapp.ui.video.VideoDetailFragment",
    "members/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter",
    "members/com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment",
    "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter",
    "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment",
    "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment",
    "members/com.dortetia.sportsapp.ui.settings.SettingsFragment",
    "members/com.dortetia.sportsapp.ui.settings.DebugFragment",
    "members/com.dortetia.sportsapp.ui.calendar.MonthPagerFragment",
    "members/com.dortetia.sportsapp.ui.calendar.MonthGridFragment",
    "members/com.dortetia.sportsapp.ui.calendar.CalendarDayTitlesFragment",
    "members/com.dortetia.sportsapp.ui.branding.UnibetMenuBannerFragment",
    "members/com.dortetia.sportsapp.ui.branding.UnibetNewsBannerFragment",
    "members/com.dortetia.sportsapp.ui.branding.SmartMenuBannerFragment",
    "members/com.dortetia.sportsapp.ui.branding.SmartNewsBannerFragment",
    "members/com.dortetia.sportsapp.ui.branding.SmartMatchBannerFragment",
    "members/com.dortetia.sportsapp.ui.branding.SmartDashboardBannerFragment",
    "members/com.dortetia.sportsapp.ui.newsletter.OptInFragment",
  };

  /**
   * Empty, so no class gets its static fields injected through this module, and the graph's static
   * injection step has nothing to do for it.
   */
  private static final java.lang.Class<?>[] STATIC_INJECTIONS = new Class[] {
  };

  /**
   * Modules pulled into any graph that installs this one, so their bindings become available to
   * the entry points in INJECTS. Each entry is a Class rather than an instance, so Dagger obtains
   * each of those modules through its own adapter. The order follows the includes list of the
   * annotation.
   */
  private static final java.lang.Class<?>[] INCLUDES = new Class[] {
    com.dortetia.android.commons.bus.OttoBusModule.class,
    com.dortetia.android.commons.app.AndroidServicesModule.class,
    com.dortetia.android.commons.timber.TimberLogModule.class,
    com.dortetia.android.commons.volley.VolleyModule.class,
    com.dortetia.android.commons.i18n.TranslationsFromRemoteModule.class,
    com.dortetia.sportsapp.analytics.AnalyticsModule.class,
    com.dortetia.sportsapp.cfg.AppRaterModule.class,
    com.dortetia.sportsapp.cfg.CantonaConfigurationModule.class,
    com.dortetia.sportsapp.assets.CantonaTypefacesModule.class,
    com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationServiceModule.class,
    com.dortetia.sportsapp.service.team.TeamServiceModule.class,
    com.dortetia.sportsapp.service.match.MatchServiceModule.class,
    com.dortetia.sportsapp.service.group.GroupServiceModule.class,
    com.dortetia.sportsapp.service.player.PlayerServiceModule.class,
    com.dortetia.sportsapp.service.calendar.CalendarServiceModule.class,
    com.dortetia.sportsapp.service.news.NewsServiceModule.class,
    com.dortetia.sportsapp.ui.news.NewsCategoryModule.class,
    com.dortetia.sportsapp.service.video.VideoServiceModule.class,
    com.dortetia.sportsapp.service.odds.OddsServiceModule.class,
    com.dortetia.sportsapp.service.ads.AdsServiceModule.class,
    com.dortetia.sportsapp.service.photo.PhotoGalleryServiceModule.class,
    com.dortetia.sportsapp.service.lang.LanguageServiceModule.class,
    com.dortetia.sportsapp.service.goal.GoalsServiceModule.class,
    com.dortetia.sportsapp.service.mailchimp.MailChimpModule.class,
    com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceModule.class,
    com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthModule.class,
    com.dortetia.sportsapp.cfg.UUIDModule.class,
    com.dortetia.sportsapp.intent.MicroIntentStackModule.class,
    com.dortetia.sportsapp.ui.UIModule.class,
    com.dortetia.sportsapp.ui.splash.SplashModule.class,
    com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule.class,
    com.dortetia.sportsapp.ui.menu.MenuDrawerFragmentModule.class,
    com.dortetia.sportsapp.ui.match.MatchFragmentsModule.class,
    com.dortetia.sportsapp.ui.league.LeagueTableFragmentsModule.class,
    com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.class,
    com.dortetia.sportsapp.ui.player.SimplePlayerModule.class,
    com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule.class,
    com.dortetia.sportsapp.ui.properties.PropertiesModule.class,
    com.dortetia.sportsapp.ui.score.ScoreBoardModule.class,
    com.dortetia.sportsapp.ui.score.ScoreBoardAttacherModule.class,
    com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.class,
    com.dortetia.sportsapp.ui.news.NewsFragmentsModule.class,
    com.dortetia.sportsapp.ui.video.VideoFragmentsModule.class,
    com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.class,
    com.dortetia.sportsapp.ui.share.ShareModule.class,
    com.dortetia.sportsapp.ui.newsletter.OptInFragmentModule.class,
    com.dortetia.sportsapp.ui.settings.SettingsFragmentModule.class,
  };

  /**
   * Dagger 1 finds this adapter by appending $$ModuleAdapter to the module's class name and
   * instantiates it through this constructor. Both the name and the public no-argument signature
   * must therefore stay as they are.
   */
  public CantonaModule$$ModuleAdapter() {
    // Passes the metadata in the superclass's fixed parameter order. Overrides false means these
    // bindings cannot replace bindings from other modules in the graph. Complete false exempts the
    // module from the check that every dependency is satisfied within itself and its includes.
    // Library false keeps the check that its bindings are used.
    super(com.dortetia.sportsapp.app.CantonaModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * Builds a fresh module with its no-argument constructor. CantonaModule has no fields or
   * provider methods, so every instance behaves the same and nothing is gained by sharing one.
   */
  @Override public com.dortetia.sportsapp.app.CantonaModule newModule() {
    return new com.dortetia.sportsapp.app.CantonaModule();
  }
}

/*
 * Declares the application's top-level Dagger 1 module; all of its content is the @dagger.Module
 * annotation, and the empty class body provides nothing itself. Through includes, it joins the
 * listed infrastructure, service and screen modules into one graph. Through injects, it names the
 * application class, activities, fragments and list adapters that may receive field injection from
 * that graph. CantonaModule$$ModuleAdapter carries the same lists and flags as arrays, so any edit
 * to this annotation must be repeated there for the two to agree. A class that has no entry in
 * injects cannot be injected by the graph.
 */
package com.dortetia.sportsapp.app;

import com.dortetia.android.commons.app.AndroidServicesModule;
import com.dortetia.android.commons.bus.OttoBusModule;
import com.dortetia.android.commons.i18n.TranslationsFromRemoteModule;
import com.dortetia.android.commons.timber.TimberLogModule;
import com.dortetia.android.commons.volley.VolleyModule;
import com.dortetia.sportsapp.analytics.AnalyticsModule;
import com.dortetia.sportsapp.assets.CantonaTypefacesModule;
import com.dortetia.sportsapp.cfg.AppRaterModule;
import com.dortetia.sportsapp.cfg.CantonaConfigurationModule;
import com.dortetia.sportsapp.cfg.UUIDModule;
import com.dortetia.sportsapp.intent.MicroIntentStackModule;
import com.dortetia.sportsapp.service.ads.AdsServiceModule;
import com.dortetia.sportsapp.service.calendar.CalendarServiceModule;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationServiceModule;
import com.dortetia.sportsapp.service.goal.GoalsServiceModule;
import com.dortetia.sportsapp.service.group.GroupServiceModule;
import com.dortetia.sportsapp.service.lang.LanguageServiceModule;
import com.dortetia.sportsapp.service.mailchimp.MailChimpModule;
import com.dortetia.sportsapp.service.match.MatchServiceModule;
import com.dortetia.sportsapp.service.news.NewsServiceModule;
import com.dortetia.sportsapp.service.odds.OddsServiceModule;
import com.dortetia.sportsapp.service.photo.PhotoGalleryServiceModule;
import com.dortetia.sportsapp.service.player.PlayerServiceModule;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceModule;
import com.dortetia.sportsapp.service.team.TeamServiceModule;
import com.dortetia.sportsapp.service.video.VideoServiceModule;
import com.dortetia.sportsapp.ui.UIModule;
import com.dortetia.sportsapp.ui.branding.SmartDashboardBannerFragment;
import com.dortetia.sportsapp.ui.branding.SmartMatchBannerFragment;
import com.dortetia.sportsapp.ui.branding.SmartMenuBannerFragment;
import com.dortetia.sportsapp.ui.branding.SmartNewsBannerFragment;
import com.dortetia.sportsapp.ui.branding.UnibetMenuBannerFragment;
import com.dortetia.sportsapp.ui.branding.UnibetNewsBannerFragment;
import com.dortetia.sportsapp.ui.calendar.CalendarDayTitlesFragment;
import com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule;
import com.dortetia.sportsapp.ui.calendar.MonthGridFragment;
import com.dortetia.sportsapp.ui.calendar.MonthPagerFragment;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule;
import com.dortetia.sportsapp.ui.dashboard.DashboardNewsFragment;
import com.dortetia.sportsapp.ui.dashboard.HotItemFragment;
import com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryModule;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;
import com.dortetia.sportsapp.ui.league.LeagueTableAdapter;
import com.dortetia.sportsapp.ui.league.LeagueTableFragment;
import com.dortetia.sportsapp.ui.league.LeagueTableFragmentsModule;
import com.dortetia.sportsapp.ui.league.SmallLeagueTableFragment;
import com.dortetia.sportsapp.ui.match.LiveCommentaryFragment;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchFragmentsModule;
import com.dortetia.sportsapp.ui.match.MatchListAdapter;
import com.dortetia.sportsapp.ui.match.MatchListFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragmentModule;
import com.dortetia.sportsapp.ui.news.NewsCategoryModule;
import com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.news.NewsFragmentsModule;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.dortetia.sportsapp.ui.news.NewsGridFragment;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter;
import com.dortetia.sportsapp.ui.news.NewsListFragment;
import com.dortetia.sportsapp.ui.newsletter.OptInFragment;
import com.dortetia.sportsapp.ui.newsletter.OptInFragmentModule;
import com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.player.LastGoalFragment;
import com.dortetia.sportsapp.ui.player.PlayerDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment;
import com.dortetia.sportsapp.ui.player.PlayerFragmentsModule;
import com.dortetia.sportsapp.ui.player.PlayerGridFragment;
import com.dortetia.sportsapp.ui.player.PlayerGridRowListAdapter;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;
import com.dortetia.sportsapp.ui.player.SimplePlayerDetailFragment;
import com.dortetia.sportsapp.ui.player.SimplePlayerModule;
import com.dortetia.sportsapp.ui.player.SimplePlayerPagerFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthListAdapter;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthModule;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteGridRowListAdapter;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment;
import com.dortetia.sportsapp.ui.properties.PropertiesModule;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacherModule;
import com.dortetia.sportsapp.ui.score.ScoreBoardModule;
import com.dortetia.sportsapp.ui.settings.DebugFragment;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;
import com.dortetia.sportsapp.ui.settings.SettingsFragmentModule;
import com.dortetia.sportsapp.ui.share.ShareModule;
import com.dortetia.sportsapp.ui.splash.SplashActivity;
import com.dortetia.sportsapp.ui.splash.SplashModule;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;
import com.dortetia.sportsapp.ui.video.VideoFragmentsModule;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

/**
 * With complete = false, bindings here and in the included modules may depend on types none of
 * them provide, leaving those to other modules added to the same graph; with true, any unsatisfied
 * dependency would be rejected. With library = false, the check that the graph's bindings are used
 * by some entry point stays on. The includes order matches the adapter's INCLUDES array and the
 * injects order matches its INJECTS keys, each injects entry becoming a key of the form members/
 * plus the class name.
 */
@dagger.Module(
		complete = false,
		library = false,
		includes = { OttoBusModule.class, AndroidServicesModule.class,
				TimberLogModule.class, VolleyModule.class,
				TranslationsFromRemoteModule.class, AnalyticsModule.class,
				AppRaterModule.class, CantonaConfigurationModule.class,
				CantonaTypefacesModule.class, CantonaAPIConfigurationServiceModule.class,
				TeamServiceModule.class, MatchServiceModule.class,
				GroupServiceModule.class, PlayerServiceModule.class,
				CalendarServiceModule.class, NewsServiceModule.class,
				NewsCategoryModule.class, VideoServiceModule.class,
                OddsServiceModule.class, AdsServiceModule.class, PhotoGalleryServiceModule.class,
				LanguageServiceModule.class, GoalsServiceModule.class,
				MailChimpModule.class,
				PlayerOfTheMonthServiceModule.class,
				PlayerOfTheMonthModule.class, UUIDModule.class,
				MicroIntentStackModule.class, UIModule.class, SplashModule.class,
				DashboardFragmentModule.class, MenuDrawerFragmentModule.class,
				MatchFragmentsModule.class,
				LeagueTableFragmentsModule.class,
				PlayerFragmentsModule.class,
				SimplePlayerModule.class,
				CalendarFragmentsModule.class,
				PropertiesModule.class, ScoreBoardModule.class,
				ScoreBoardAttacherModule.class,
                ImageGalleryModule.class, NewsFragmentsModule.class,
                VideoFragmentsModule.class, PhotoGalleryFragmentsModule.class, ShareModule.class, OptInFragmentModule.class,
                SettingsFragmentModule.class },

		injects = { Cantona.class, SplashActivity.class,
				TopLevelActivity.class, MenuDrawerFragment.class,
				DashboardFragment.class, DashboardNewsFragment.class,
				HotItemFragment.class, HotItemsPagerFragment.class,
				MatchListPagerFragment.class, MatchListFragment.class,
				MatchListAdapter.class, MatchDetailFragment.class,
				LiveCommentaryFragment.class, GroupPagerFragment.class,
				LeagueTableFragment.class, LeagueTableAdapter.class,
				SmallLeagueTableFragment.class, PlayerListFragment.class,
				PlayerGridFragment.class, PlayerGridRowListAdapter.class,
				PlayerPagerFragment.class, PlayerDetailFragment.class,
				PlayerDetailMugshotFragment.class, LastGoalFragment.class,
				SimplePlayerPagerFragment.class,
				SimplePlayerDetailFragment.class,
				PlayerVoteGridRowListAdapter.class,
				PlayerOfTheMonthFragment.class,
				PlayerOfTheMonthPagerFragment.class,
				PlayerofTheMonthDetailFragment.class,
				PlayerOfTheMonthListAdapter.class, PlayerVoteFragment.class,
                PhotoGalleriesFragment.class, NewsGalleryFragment.class,
                NewsDetailFragment.class,
                NewsListFragment.class,
                NewsCategoryPagerFragment.class,
                NewsGridRowListAdapter.class, NewsGridFragment.class,
				VideoGalleryFragment.class,
                VideoDetailFragment.class, ImageGalleryRowListAdapter.class,
                PhotoGalleriesFragment.class,  PhotoGalleryRowListAdapter.class, PhotoGalleryFragment.class,
                PhotoGalleryPagerFragment.class,
                SettingsFragment.class, DebugFragment.class,
                MonthPagerFragment.class,
				MonthGridFragment.class, CalendarDayTitlesFragment.class,
				UnibetMenuBannerFragment.class, UnibetNewsBannerFragment.class,
				SmartMenuBannerFragment.class, SmartNewsBannerFragment.class,
				SmartMatchBannerFragment.class, SmartDashboardBannerFragment.class,
				OptInFragment.class })
public class CantonaModule {

}

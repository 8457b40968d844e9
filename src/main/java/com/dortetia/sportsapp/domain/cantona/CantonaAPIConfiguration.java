/*
 * Holds a parsed configuration of API endpoint strings, menu and category lists, language, stats
 * centre, image and social page settings, all fixed at construction. Getters return the fields
 * unchanged, except that categories fall back to an empty immutable list so callers can iterate
 * without null checks; hasCategories builds on that fallback. toString dumps every field by
 * reflection for debugging.
 */
package com.dortetia.sportsapp.domain.cantona;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.gson.annotations.SerializedName;
import com.dortetia.sportsapp.domain.BaseDataObject;
import com.dortetia.sportsapp.domain.FacebookPage;
import com.dortetia.sportsapp.domain.ImagesUrls;
import com.dortetia.sportsapp.domain.LanguageConfiguration;
import com.dortetia.sportsapp.domain.TwitterPage;

import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class CantonaAPIConfiguration extends BaseDataObject {

	/**
	 * These plain string fields use their own names as JSON keys, while the annotated fields below
	 * map hyphenated or differently named keys.
	 */
	final String dashboard, matches, fixtures, calendar, video, ranking, news, media, gallery, hotnews, ads;
	final String id, type;

	@SerializedName(value = "team-images")
	final String teamImages;

	@SerializedName(value = "player-images")
	final String playerImages;

	@SerializedName(value = "side-menu")
	final List<String> sideMenu;

	@SerializedName(value = "language")
	final LanguageConfiguration languageConfiguration;

	final StatsCentreAPIConfiguration stats;
	final List<String> categories;

	@SerializedName(value = "images")
	final ImagesUrls imagesUrls;

	final TwitterPage twitter;
	final FacebookPage facebook;

	/**
	 * Stores each argument as given, with no checks or copies, so the lists are shared with the
	 * caller and any argument may be null.
	 */
	public CantonaAPIConfiguration(String dashboard, String matches, String fixtures,
			String calendar, String video, String ranking, String news, String media, String gallery,
			String hotnews, String ads, String id, String type, String teamImages, String playerImages,
			List<String> sideMenu, LanguageConfiguration languageConfiguration,
			StatsCentreAPIConfiguration stats,
			List<String> categories, ImagesUrls imagesUrls, TwitterPage twitter, FacebookPage facebook) {

		this.dashboard = dashboard;
		this.matches = matches;
		this.fixtures = fixtures;
		this.calendar = calendar;
		this.video = video;
		this.ranking = ranking;
		this.news = news;
		this.media = media;
		this.gallery = gallery;
		this.hotnews = hotnews;
		this.ads = ads;
		this.id = id;
		this.type = type;
		this.teamImages = teamImages;
		this.playerImages = playerImages;
		this.sideMenu = sideMenu;
		this.languageConfiguration = languageConfiguration;
		this.stats = stats;
		this.categories = categories;
		this.imagesUrls = imagesUrls;
		this.twitter = twitter;
		this.facebook = facebook;

	}

public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}


public String getDashboard() {
		return dashboard;
	}


	public String getMatches() {
		return matches;
	}


	public String getFixtures() {
		return fixtures;
	}


	public String getCalendar() {
		return calendar;
	}


	public String getVideo() {
		return video;
	}


	public String getRanking() {
		return ranking;
	}

public String getAds() {
		return ads;
	}

public String getNews() {
		return news;
	}


public String getMedia() {
		return media;
	}


public String getGallery() {
		return gallery;
	}


public String getHotnews() {
		return hotnews;
	}



	/**
	 * Unlike getCategories, this has no fallback, so a missing side menu comes back as null.
	 */
	public List<String> getSideMenu() {
		return sideMenu;
	}

	public String getTeamImages() {
		return teamImages;
	}

	public String getPlayerImages() {
		return playerImages;
	}

	/**
	 * Calls getCategories rather than reading the field, so a null categories list gives false
	 * instead of a NullPointerException.
	 */
	public boolean hasCategories(){
		return !getCategories().isEmpty();
	}

	public List<String> getCategories(){
		// A null field yields an empty immutable list, and a non-null list is returned as is,
		// mutability included.
		return MoreObjects.firstNonNull(categories, ImmutableList.<String>of());
	}

	public TwitterPage getTwitter() {
		return twitter;
	}

	public FacebookPage getFacebook() {
		return facebook;
	}

	public StatsCentreAPIConfiguration getStats() {
		return stats;
	}

	public LanguageConfiguration getLanguageConfiguration() {
		return languageConfiguration;
	}

	public ImagesUrls getImagesUrls() {
		return imagesUrls;
	}

	@Override
	public String toString() {
		// Reflection lists every field one per line, and nested objects appear through their own
		// toString.
		return new ReflectionToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE).toString();
	}
}

/*
 * Holds one full news article and serves it as a Shareable item of type "news". Two JSON keys with
 * hyphens are mapped onto fields by Gson annotations. Most has-methods treat a null or empty
 * string as absent. Helpers format the day and month of the article date for a given locale.
 */
package com.dortetia.sportsapp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class NewsDetail extends BaseDataObject implements Shareable {
	
	final String id;
	final DateTime date;
	final String link;
	/**
	 * "share-url" is not a valid Java identifier, so the annotation maps that JSON key onto this
	 * field; the same applies to "content-type" below.
	 */
	@SerializedName("share-url")
	final String shareUrl;
	@SerializedName("content-type")
	final String contentType;
	final String author;
	final String title;
	final String subtitle;
	final String category;
	final String text;
	final String source;
	final ItemImage image;
	final String[] tags;

	public NewsDetail(String id, DateTime date, String link, String shareUrl,
			String contentType, String author, String title, String subtitle,
			String category, String text, String source, ItemImage image,
			String[] tags) {
		
		this.id = id;
		this.date = date;
		this.link = link;
		this.shareUrl = shareUrl;
		this.contentType = contentType;
		this.author = author;
		this.title = title;
		this.subtitle = subtitle;
		this.category = category;
		this.text = text;
		this.source = source;
		this.image = image;
		this.tags = tags;
	}

	@Override
	public String getId() {
		return this.id;
	}
	
	public DateTime getDate() {
		return this.date;
	}
	
	/**
	 * Day of month without zero padding, so the fifth gives "5".
	 */
	public String getDayFormatted(Locale locale) {
		return getDate().toString("d", locale);
	}
	
	public String getMonthFormatted(Locale locale) {
		// Removes dots from the abbreviated month, since some locales abbreviate with a trailing
		// period, for example "janv." becomes "janv".
		return StringUtils.replace(getDate().toString("MMM", locale), ".", "");
	}

	public String getLink() {
		return this.link;
	}
	
	@Override
	public boolean hasShareUrl() {
		return StringUtils.isNotEmpty(getShareUrl());
	}

	@Override
	public String getShareUrl() {
		return this.shareUrl;
	}

	/**
	 * Exact, case-sensitive comparison: "text/html; charset=utf-8" or "TEXT/HTML" return false.
	 */
	public boolean isContentTypeHtml() {
		return hasContentType() ? getContentType().equals("text/html") : false;
	}
	
	public boolean hasContentType() {
		return StringUtils.isNotEmpty(getContentType());
	}

	public String getContentType() {
		return this.contentType;
	}
	
	public boolean hasAuthor() {
		return StringUtils.isNotEmpty(getAuthor());
	}
	
	public String getAuthor() {
		return this.author;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public boolean hasSubtitle() {
		return StringUtils.isNotEmpty(getSubtitle());
	}
	
	@Override
	public String getSubtitle() {
		return this.subtitle;
	}
	
	public String getText() {
		return this.text;
	}
	
	/**
	 * Reads the field directly, which gives the same result as going through getSource.
	 */
	public boolean hasSource() {
		return StringUtils.isNotEmpty(source);
	}

	public String getSource() {
		return this.source;
	}
	
	public ItemImage getImage() {
		return this.image;
	}

	@Override
	public String getType() {
		return "news";
	}
	
	/**
	 * Only a null test, unlike the other has methods, so an empty category counts as present.
	 */
	public boolean hasCategory() {
		return this.category != null;
	}
	
	public String getCategory() {
		return this.category;
	}
}

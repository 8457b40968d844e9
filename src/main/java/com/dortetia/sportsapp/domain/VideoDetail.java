/*
 * Video article data that implements Shareable with the fixed type "video". The share URL is bound
 * to the JSON key "share-url" for Gson. Date helpers render the publication date's day and short
 * month name for a given locale.
 */
package com.dortetia.sportsapp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class VideoDetail extends BaseDataObject implements Shareable {

    final String id;
    final String link;
    final String title;
    final String subtitle;
    final ItemImage image;
    final String author;
    final String source;
    final String url;
    @SerializedName("share-url")
    final String shareUrl;
    final DateTime date;
    final DateTime created;

    public VideoDetail(String id, String link, String title, String subtitle, ItemImage image, String author, String source, String url, String shareUrl, DateTime date, DateTime created) {
        this.id = id;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.author = author;
        this.source = source;
        this.url = url;
        this.shareUrl = shareUrl;
        this.date = date;
        this.created = created;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean hasSubtitle() {
        // Null and empty subtitles both count as absent. hasShareUrl follows the same rule, unlike
        // hasUrl, which rejects only null.
        return StringUtils.isNotEmpty(getSubtitle());
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public ItemImage getImage() {
        return image;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean hasShareUrl() {
        return StringUtils.isNotEmpty(getShareUrl());
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    public DateTime getDate() {
        return date;
    }

    public String getDayFormatted(Locale locale) {
        // The Joda pattern "d" gives the day without padding, so 5 rather than 05; date must be
        // non-null.
        return getDate().toString("d", locale);
    }

    public String getMonthFormatted(Locale locale) {
        // Dots are removed because some locales abbreviate months with one, so a French "janv."
        // becomes "janv".
        return StringUtils.replace(getDate().toString("MMM", locale), ".", "");
    }

    @Override
    public String getType() {
        return "video";
    }
}

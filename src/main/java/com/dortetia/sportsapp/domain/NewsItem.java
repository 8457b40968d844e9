package com.dortetia.sportsapp.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

/**
 * One entry of a news list, as served by the news, media and hot news calls:
 * {"date","link","title","subtitle","excerpt","category","image":{"width","height","url"}}.
 * The link is the path of its NewsDetail below the API base.
 */
public class NewsItem extends GalleryItem {

    final String subtitle;
    final String excerpt;
    final String category;

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NewsItem> CREATOR = new Parcelable.Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel source) {
            // The image travels as a Serializable, so ItemImage has to stay Serializable for this
            // cast to work.
            return new NewsItem(
                DateTime.parse(source.readString()),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                (ItemImage) source.readSerializable()
            );
        }

        // Parcel uses this when it reads arrays of news items.
        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };

    public NewsItem(DateTime date, String link, String title, String subtitle, String excerpt, String category, ItemImage image) {
        // date, link, title and image are held by GalleryItem.
        super(date, link, title, image);
        this.subtitle = subtitle;
        this.excerpt = excerpt;
        this.category = category;
    }

    /**
     * Never null, so it can go straight into a TextView.
     */
    @Override
    public String getSubtitle() {
        return StringUtils.defaultString(subtitle);
    }

    /**
     * Null becomes an empty string, as in getSubtitle.
     */
    public String getExcerpt() {
        return StringUtils.defaultString(excerpt);
    }

    public String getCategory() {
        return StringUtils.defaultString(category);
    }

    /**
     * The date is stored as its ISO text so DateTime.parse can rebuild it; a null date throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date.toString());
        dest.writeString(link);
        dest.writeString(title);
        // The raw fields are written, not the getters, so a null subtitle, excerpt or category is
        // still null after a round trip.
        dest.writeString(subtitle);
        dest.writeString(excerpt);
        dest.writeString(category);
        dest.writeSerializable(image);
    }
}

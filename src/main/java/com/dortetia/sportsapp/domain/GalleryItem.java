/*
 * Gallery entry with a timestamp, a link, a title and an optional image. It can be passed between
 * Android components as a Parcelable and is also Serializable. Static Guava functions build bare
 * items from ItemImage objects and extract either the timestamp or the calendar day for grouping.
 * COMPOUND orders items newest first, then by title descending, and compareTo delegates to it.
 * isToday and isYesterday compare against the device's current date once and cache the answer.
 */
package com.dortetia.sportsapp.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GalleryItem extends BaseDataObject implements Serializable, Parcelable, Comparable<GalleryItem> {

    /**
     * Items built this way carry only the image; date, link and title stay null, so hasDate is
     * false for them.
     */
    public static final Function<ItemImage, GalleryItem> TO_GALLERY_ITEM = new Function<ItemImage, GalleryItem>() {
        @Override
        public GalleryItem apply(ItemImage itemImage) {
            return new GalleryItem(itemImage);
        }
    };

    public static final Function<GalleryItem, DateTime> GET_DATE = new Function<GalleryItem, DateTime>() {
        @Override
        public DateTime apply(GalleryItem galleryItem) {
            return galleryItem.getDate();
        }
    };


    /**
     * Calendar day in the DateTime's own time zone, used to group items by day; it needs a
     * non-null date.
     */
    public static final Function<GalleryItem, LocalDate> GET_DAY = new Function<GalleryItem, LocalDate>() {
        @Override public LocalDate apply(GalleryItem galleryItem) {
            return galleryItem.getDate().toLocalDate();
        }
    };

    protected GalleryItem(ItemImage itemImage) {
        this(null, null, null, itemImage);
    }

    protected GalleryItem(DateTime date, String link, String title, ItemImage image) {
        this.link = link;
        this.title = title;
        this.image = image;
        this.date = date;
    }

    final DateTime date;
    final String link;
    final String title;
    final ItemImage image;

    public boolean hasDate() {
        return date != null;
    }

    public DateTime getDate() {
        return date;
    }

    // computed on first access and cached
    Boolean today;
    Boolean yesterday;

    public boolean isToday() {
        if (today == null) {
            // The answer reflects the current date at the first call and is not recomputed
            // afterwards; an item without a date is never today.
            today = date != null && date.toLocalDate().equals(LocalDate.now());
        }

        return today;
    }

    @Override
    public int compareTo(GalleryItem that) {
        return COMPOUND.compare(this, that);
    }

    public boolean isYesterday() {
        if (yesterday == null) {
            // Compares against the day before the device's current local date.
            yesterday = date != null && date.toLocalDate().equals(LocalDate.now().minusDays(1));
        }

        return yesterday;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return "";
    }

    public boolean hasImage() {
        return image != null;
    }

    public ItemImage getImage() {
        return image;
    }

    /**
     * The first comparator sorts dates descending by swapping its operands, and ties fall back to
     * titles in reverse order. Both comparators dereference date and title directly, so the items
     * being compared need both. Example: an item from Tuesday comes before one from Monday, and at
     * the same instant the title "B" comes before "A".
     */
    public static final Ordering<GalleryItem> COMPOUND = Ordering.compound(ImmutableList.of(
        new Comparator<GalleryItem>() {
            @Override
            public int compare(GalleryItem lhs,
                    GalleryItem rhs) {
                return rhs.date.compareTo(lhs.date);
            }
        },
        new Comparator<GalleryItem>() {
            @Override
            public int compare(GalleryItem lhs,
                    GalleryItem rhs) {
                return rhs.title.compareTo(lhs.title);
            }
        }
    ));

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CREATOR: date, link, title, image. The date
        // goes out as DateTime's ISO-8601 text, which DateTime.parse reads back.
        dest.writeString(date.toString());
        dest.writeString(link);
        dest.writeString(title);
        // ItemImage is written with Java serialization, which needs it to be Serializable.
        dest.writeSerializable(image);
    }

    public static final Parcelable.Creator<GalleryItem> CREATOR = new Parcelable.Creator<GalleryItem>() {
        @Override public GalleryItem createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the reads run in the same order as
            // writeToParcel.
            return new GalleryItem(
                    DateTime.parse(source.readString()),
                    source.readString(),
                    source.readString(),
                    (ItemImage) source.readSerializable());
        }

        @Override public GalleryItem[] newArray(int size) {
            return new GalleryItem[size];
        }
    };
}

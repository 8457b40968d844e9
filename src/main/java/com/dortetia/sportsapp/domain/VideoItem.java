/*
 * Gallery item for a video that can be passed between Android components inside a Parcel.
 */
package com.dortetia.sportsapp.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public class VideoItem extends GalleryItem {

    /**
     * Reads fields in the same order writeToParcel writes them: the date string, link, title, then
     * the serialized image. Changing either side alone breaks unparceling.
     */
    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel source) {
            return new VideoItem(
                DateTime.parse(source.readString()),
                source.readString(),
                source.readString(),
                (ItemImage)source.readSerializable()
            );
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    public VideoItem(DateTime date, String link, String title, ItemImage image) {
        super(date, link, title, image);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // DateTime.toString() produces ISO-8601 text, which DateTime.parse reads back in CREATOR.
        dest.writeString(date.toString());
        dest.writeString(link);
        dest.writeString(title);
        dest.writeSerializable(image);
    }
}

/*
 * Describes a photo gallery item with an id, share URL and list of images, adding Shareable and
 * Parcelable support to GalleryItem. Gson maps the "share-url" key onto the share URL field. It
 * reports no subtitle and the type "photo gallery". writeToParcel and CREATOR must write and read
 * the same values in the same order.
 */
package com.dortetia.sportsapp.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class PhotoGallery extends GalleryItem implements Shareable, Parcelable {
	
	final String id;
	@SerializedName("share-url")
	final String shareUrl;
	final List<ItemImage> images;
	
	public PhotoGallery(String id, String link, String title, DateTime date, String shareUrl, ItemImage image, List<ItemImage> images) {
		super(date, link, title, image);
		this.id = id;
		this.shareUrl = shareUrl;
		this.images = images;
	}

	@Override
	public String getId() {
		return this.id;
	}
	
	@Override
	public boolean hasShareUrl() {
		return StringUtils.isNotEmpty(this.shareUrl);
	}

	@Override
	public String getShareUrl() {
		return this.shareUrl;
	}
	
	@Override
	public boolean hasSubtitle() {
		return false;
	}
	
	@Override
	public String getSubtitle() {
		return null;
	}
	
	@Override
	public String getType() {
		return "photo gallery";
	}
	
	public List<ItemImage> getImages() {
		return images;
	}
	
	
	// Parcelable logic (the image list is not parceled)

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written order is id, link, title, date, share URL, image; createFromParcel reads them
		// back in exactly this order, so both must change together.
		dest.writeString(this.id);
		dest.writeString(this.link);
		dest.writeString(this.title);
		// The date travels as its ISO string and is rebuilt with DateTime.parse; a null date makes
		// this line throw.
		dest.writeString(this.date.toString());
		dest.writeString(this.shareUrl);
		// The image goes through Java serialization, so ItemImage must be Serializable for the
		// cast on read to work.
		dest.writeSerializable(this.image);
	}
	
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PhotoGallery> CREATOR = new Parcelable.Creator<PhotoGallery>() {

		@Override
		public PhotoGallery createFromParcel(Parcel source) {
			// Arguments follow the constructor order, matching the write order; a new empty
			// mutable list takes the place of the images, so a restored gallery has no images
			// until they are set again.
			return new PhotoGallery(source.readString(), source.readString(), source.readString(), DateTime.parse(source.readString()),
					source.readString(), (ItemImage) source.readSerializable(), Lists.<ItemImage>newArrayList());
		}

		@Override
		public PhotoGallery[] newArray(int size) {
			return new PhotoGallery[size];
		}
	};
}

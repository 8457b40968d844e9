/*
 * Declares four singleton providers for photo gallery screens. Two provide separate AdapterData
 * lists under named qualifiers, one provides a row bean and one provides the per-link image data
 * factory.
 */
package com.dortetia.sportsapp.ui.photo;

import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete=false allows the module to rely on bindings it does not declare, and library=true keeps
 * unused bindings from being reported as errors.
 */
@dagger.Module(complete = false,
    library = true)
public class PhotoGalleryFragmentsModule {

  /**
   * This value is repeated literally in the binding keys, so both must change together.
   */
  public static final String PHOTO_GALLERY = "photo.gallery";

  public static final String PHOTO_GALLERY_IMAGES = "photo.gallery.images";

  @Provides
  @Singleton
  PhotoGalleryRowPagedAdapterDataBean providePhotoAdapterDataBean() {
    return new PhotoGalleryRowPagedAdapterDataBean();
  }

  @Provides
  @Named(PHOTO_GALLERY)
  @Singleton
  AdapterData<PhotoGallery> provideGalleryAdapterDataBean() {
    return new AdapterDataBean<>();
  }

  @Provides
  @Named(PHOTO_GALLERY_IMAGES)
  @Singleton
  AdapterData<ItemImage> provideItemImageData() {
    return new AdapterDataBean<>();
  }

  @Provides
  @Singleton
  PhotoGalleryImagesAdapterDataFactory provideFactory() {
    return new PhotoGalleryImagesAdapterDataFactory();
  }

}

/*
 * Supplies one named, graph-wide ImageGalleryRowPagedAdapterDataBean for the video gallery, in a
 * module marked incomplete and library.
 */
package com.dortetia.sportsapp.ui.video;

import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(complete = false, library = true)
public class VideoFragmentsModule {

    public static final String VIDEO_GALLERY = "video.gallery.qualifier";

    @Provides @Named(VIDEO_GALLERY) @Singleton
    ImageGalleryRowPagedAdapterDataBean provideAdapterData() {
        return new ImageGalleryRowPagedAdapterDataBean();
    }

}

/*
 * Binds each photo service interface to its Volley class. complete = false lets the dependencies
 * of those classes come from other modules.
 */
package com.dortetia.sportsapp.service.photo;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class PhotoGalleryServiceModule {
	@Provides GetPhotoGalleries provideGetPhotoGalleries(GetPhotoGalleriesVolley getPhotoGalleries) {
		return getPhotoGalleries;
	}

	@Provides GetPhotoGallery provideGetPhotoGallery(GetPhotoGalleryVolley getPhotoGalleryVolley) {
		return getPhotoGalleryVolley;
	}
}

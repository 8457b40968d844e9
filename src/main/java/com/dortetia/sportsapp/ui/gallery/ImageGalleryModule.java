/*
 * Binds each gallery interface to its concrete bean; each provider method returns the injected
 * argument unchanged, so the bean's own injection supplies the instance.
 */
package com.dortetia.sportsapp.ui.gallery;

import dagger.Provides;

@dagger.Module(
		library = true, complete = false
)
public class ImageGalleryModule {
	
	@Provides
	ImageGalleries provideImageGalleries(final ImageGalleriesBean imageGalleries) {
		return imageGalleries;
	}
	
	@Provides
	GalleryItemToGalleryImage provideGalleryItemToGalleryImageFunction(
			final GalleryItemToGalleryImageFunction funtion) {
		return funtion;
	}
	
	@Provides
	ImageGalleryGridCalculator provideGridCalculator(
			final ImageGalleryGridCalculatorBean gridCalculator) {
		return gridCalculator;
	}
	
}

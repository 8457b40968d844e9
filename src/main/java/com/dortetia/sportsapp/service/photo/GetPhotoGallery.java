/*
 * Contract for loading a single photo gallery from a URL suffix.
 */
package com.dortetia.sportsapp.service.photo;

public interface GetPhotoGallery {
	void apply(String suffix, boolean refresh);
}

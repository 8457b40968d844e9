/*
 * Contract for loading one page of photo galleries, either as bus events or as an Observable.
 */
package com.dortetia.sportsapp.service.photo;

import rx.Observable;

public interface GetPhotoGalleries {

	void apply(int pageNumber, int pageSize, boolean refresh);

	Observable<PhotoGalleriesFetched> applyRx(int pageNumber, int pageSize, boolean refresh);
}

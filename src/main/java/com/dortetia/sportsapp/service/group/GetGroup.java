/*
 * Contract for loading a group by link, either through void calls or as an observable.
 */
package com.dortetia.sportsapp.service.group;

import com.dortetia.sportsapp.domain.Group;

import rx.Observable;

public interface GetGroup {

    void apply(String groupLink);

    void apply(String groupLink, boolean force);

    Observable<Group> applyRx(String groupLink, boolean force);
}

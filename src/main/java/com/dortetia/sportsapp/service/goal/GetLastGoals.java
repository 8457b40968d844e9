/*
 * Contract for fetching goals reactively, either as single goals or as paged lists.
 */
package com.dortetia.sportsapp.service.goal;

import com.dortetia.sportsapp.domain.Goal;

import java.util.List;

import rx.Observable;

public interface GetLastGoals {

    Observable<Goal> applyRx();

    Observable<List<Goal>> applyRx(int page, int size);
}

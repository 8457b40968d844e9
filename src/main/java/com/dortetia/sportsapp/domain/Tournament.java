/*
 * Tournament identified only by its integer id. GET_ID lets Guava transforms map tournaments to
 * their ids.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

public class Tournament extends BaseDataObject {

    public static final Function<Tournament, Integer> GET_ID = new Function<Tournament, Integer>() {
        @Override
        public Integer apply(Tournament tournament) {
            return tournament.getId();
        }
    };

    final int id;

    public Tournament(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

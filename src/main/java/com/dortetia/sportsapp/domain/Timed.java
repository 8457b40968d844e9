/*
 * Events that carry a Time, with a shared Guava function that extracts each event's ordering value
 * for sorting.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

public interface Timed {

    public static final Function<Timed, Float> GET_ORDERING_TIME = new Function<Timed, Float>() {
        @Override
        public Float apply(Timed timed) {
            return timed.getTime().getOrderingValue();
        }
    };

    Time getTime();
}

/*
 * True when the offer has a criterion whose id equals one fixed value.
 */
package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.Betoffer;

public enum IsFullTime {
    F;

    public boolean apply(Betoffer offer) {
        return offer.criterion != null && offer.criterion.id == 1001159858;
    }
}

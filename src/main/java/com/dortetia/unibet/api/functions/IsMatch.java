/*
 * True only when all three checks pass: the criterion id equals a fixed value, isDefault is true,
 * and the bet offer type id is 2. Each null check comes before the unboxing or field read it
 * guards.
 */
package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.Betoffer;

public enum IsMatch {
    F;

    public boolean apply(Betoffer offer) {
        return offer.criterion != null && offer.criterion.id == 1000100078
            && offer.criterion.isDefault != null && offer.criterion.isDefault
            && offer.betOfferType != null && offer.betOfferType.id == 2;
    }
}

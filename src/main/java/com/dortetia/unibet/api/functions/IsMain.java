/*
 * True only when main is Boolean true. A null main counts as false.
 */
package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.Betoffer;

public enum IsMain {
    F;

    public boolean apply(Betoffer offer) {
        return offer.main != null && offer.main;
    }
}

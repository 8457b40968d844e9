/*
 * Immutable data object carrying a round's number, exposed through one getter.
 */
package com.dortetia.sportsapp.domain;

public class Round extends BaseDataObject {

    final int number;

    public Round(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}

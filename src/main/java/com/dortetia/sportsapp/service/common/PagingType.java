/*
 * Two paging modes; toString gives the lowercase name, so DAYS prints "days".
 */
package com.dortetia.sportsapp.service.common;

public enum PagingType {
    NORMAL, DAYS;

    @Override
    public String toString() {
        return this.name().toLowerCase();
    }
}

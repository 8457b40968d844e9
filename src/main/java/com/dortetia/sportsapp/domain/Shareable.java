/*
 * Contract for items that can be shared: id, type, title, an optional subtitle and an optional
 * share URL.
 */
package com.dortetia.sportsapp.domain;

public interface Shareable {

    String getId();
    String getType();
    String getTitle();
    String getSubtitle();
    boolean hasSubtitle();
    String getShareUrl();
    boolean hasShareUrl();
}

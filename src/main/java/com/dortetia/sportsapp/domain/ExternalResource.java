/*
 * Contract for external resources that have a display name and a URL.
 */
package com.dortetia.sportsapp.domain;

@SuppressWarnings("unused")
public interface ExternalResource {

    String getName();

    String getUrl();

}

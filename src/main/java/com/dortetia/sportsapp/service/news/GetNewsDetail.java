/*
 * Contract for fetching one news item's detail from a link.
 */
package com.dortetia.sportsapp.service.news;

public interface GetNewsDetail {
    void apply(String link);
}

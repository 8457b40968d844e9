/*
 * Contract for triggering a fetch of the latest news, with a combine flag.
 */
package com.dortetia.sportsapp.service.news;

public interface GetLastNews {
    void apply(boolean combine);
}

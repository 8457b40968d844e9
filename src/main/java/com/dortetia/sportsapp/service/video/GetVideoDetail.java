/*
 * Contract for fetching the detail of one video from a link, returning nothing to the caller.
 */
package com.dortetia.sportsapp.service.video;

public interface GetVideoDetail {

    void apply(String link);

}

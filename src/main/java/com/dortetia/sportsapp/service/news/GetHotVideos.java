/*
 * Starts a fetch of hot videos; the silent flag is passed through to the implementation.
 */
package com.dortetia.sportsapp.service.news;

public interface GetHotVideos {
  void apply(boolean silent);
}
